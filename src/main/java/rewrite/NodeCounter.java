package rewrite;

import N.r_2;
import N.t_2;

/** Counts nodes in a term. */
public final class NodeCounter {

  /** Returns the total number of nodes in term. */
  public int countNodes(
      /** The term to traverse and count. */
      final Expr term
  ) {
    final t_2 counter = t_2.a(0);
    // The visitor adds one per node it reduces, so the count includes the root and every
    // descendant.
    new CountingVisitor(counter).propagate(term, r_2.a);
    return counter.a;
  }

  private NodeCounter() {
    MODULE$ = this;
  }

  public static NodeCounter MODULE$;
  static {
    new NodeCounter();
  }
}
