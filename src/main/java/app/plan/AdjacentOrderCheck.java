/*
 * A y.ba predicate over boxed ints: a unboxes the index, test checks it against its successor, and
 * the answer is boxed again.
 */
package app.plan;

/** Whether the formula at an index of a node set comes strictly before the next one. */
public final class AdjacentOrderCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final InvariantContext context;

   public final boolean test(int i) {
      NodeSet set = this.context.owner();
      // The last index has no successor and always passes. Example: with length 3, index 2 gives
      // true without comparing, while index 0 needs compare > 0.
      return i + 1 >= set.length() || Nodes.MODULE$.compare(set.getChild(i), set.getChild(i + 1), set.getEnv()) > 0;
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test(N.s_2.e(value)));
   }

   public AdjacentOrderCheck(InvariantContext context) {
      this.context = context;
   }
}
