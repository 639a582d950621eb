/*
 * A function that maps each nested formula to its own toString; a casts its argument to TypeTerm
 * first.
 */
package app.plan;

/**
 * The text of one nested formula of a NodeSet.
 */
public final class ChildToString extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final String print(final TypeTerm node) {
      return node.toString();
   }

   @Override
   public final Object a(final Object node) {
      return this.print((TypeTerm)node);
   }

   public ChildToString(final NodeSet owner) {
   }
}
