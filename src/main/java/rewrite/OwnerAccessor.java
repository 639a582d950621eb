/*
 * Keeps a non-null Owner behind a read-only accessor. Passing null throws NullPointerException at
 * construction.
 */
package rewrite;

public class OwnerAccessor {
   private final Owner owner;

   public Owner owner() {
      return this.owner;
   }

   public OwnerAccessor(final Owner owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
