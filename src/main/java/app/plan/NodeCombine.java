/*
 * Predicate that reports whether a formula is skippable, boxed so it can be used as a function
 * while a node set is built.
 */
package app.plan;

/** A true formula collapses a node set build: its negation is false. */
public final class NodeCombine extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean test(TypeTerm t) {
      return t.isSkippable();
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test((TypeTerm)value));
   }

   public NodeCombine() {

   }
}
