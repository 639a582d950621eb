package rewrite;

import N.r_2;
import N.t_2;
import z.bM;

/** Visitor that increments the node counter. */
public final class CountingVisitor extends Reducer {

  /**
   * Returns the unit value; the visitor only counts, and the rebuilt tree is not used.
   */
  @Override
  public Object step(final Expr term, final Object vr, final bM children) {
    this.visit(term, (r_2) vr, children);
    return r_2.a;
  }

  public void visit(
      /** The current term being visited. */
      final Expr term,
      final r_2 vr,
      /** The children of term. */
      final bM children
  ) {
    // Mutates the shared counter, which NodeCounter reads after propagation.
    final int next = this.counter.a + 1;
    this.counter.a = next;
  }

  public CountingVisitor(final t_2 counter) {
    this.counter = counter;
  }

  private final t_2 counter;
}
