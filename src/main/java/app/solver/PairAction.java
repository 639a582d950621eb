/*
 * Deferred step for the left child of a binary node: c() hands the left child, the stored tail
 * flag and the scope to Solver.reduce and returns its answer as is.
 */
package app.solver;

import ap.Scope;
import app.filter.CompositeNode;

/**
 * Reduces the left child of a binary node.
 */
public final class PairAction extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final boolean inTailPosition;
  private final Scope context;
  private final CompositeNode node;

  @Override
  public final Object c() {
    // The tail flag is passed on unchanged, exactly as PairAction2 does for the right child.
    return this.solver.reduce(this.node.left(), this.inTailPosition, this.context, false);
  }

  public PairAction(Solver solver, boolean inTailPosition, Scope context, CompositeNode node) {
    super();
    this.solver = solver;
    this.inTailPosition = inTailPosition;
    this.context = context;
    this.node = node;
  }
}
