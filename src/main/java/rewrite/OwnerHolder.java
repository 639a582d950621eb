/*
 * Exposes a non-null Owner as a public final field. Null throws at construction.
 */
package rewrite;

public class OwnerHolder {
   public final Owner owner;

   public OwnerHolder(final Owner owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
