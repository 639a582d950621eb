/*
 * Predicate that reports whether a formula is terminal, boxed so node set builds can use it as a
 * function.
 */
package app.plan;

/** Node set builds drop false formulas: their negations add nothing. */
public final class NodeSortKey extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean test(TypeTerm t) {
      return t.isTerminal();
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test((TypeTerm)value));
   }

   public NodeSortKey() {

   }
}
