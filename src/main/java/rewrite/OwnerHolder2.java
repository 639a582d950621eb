/*
 * Exposes a non-null Owner as a public final field. Null throws at construction.
 */
package rewrite;

public class OwnerHolder2 {
   public final Owner owner;

   public OwnerHolder2(final Owner owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
