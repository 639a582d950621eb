/*
 * Repeatedly substitutes the empty measure into the node held in nref while the solver keeps
 * asking for expansion. The three boxes are shared with the caller: nref holds the current node,
 * fstep is the loop's continue flag, and fexp records that some pass moved the node. The caller
 * must set fstep to true beforehand, or no pass runs and the starting node is returned.
 */
package app.solver;

import ap.Scope;
import app.filter.TreeNode;
import app.runtime.FlagBox;
import app.runtime.NodeRef;
import core.Pair;

/**
 * Expands a node while the solver says it should be: each pass pushes the empty constant set down
 * one more suspension step than the last. The node reached is kept in nref; fstep says whether the
 * last pass moved and fexp whether any step was taken.
 */
public final class ExpandAction extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;
  private final boolean inTailPosition;
  private final Scope context;
  private final NodeRef nref;
  private final FlagBox fstep;
  private final FlagBox fexp;

  @Override
  public final Object c() {
    // The depth grows by one per pass: the first pass substitutes at depth 1, the third at depth
    // 3.
    int depth = 1;
    // fstep is tested before the solver is asked, so once a pass fails to move the node,
    // shouldExpand is not consulted again.
    while (this.fstep.value && this.solver.shouldExpand((TreeNode) this.nref.value, this.inTailPosition, this.context)) {
      final TreeNode node = (TreeNode) this.nref.value;
      // The first part of the result is the next node, and its flag says whether the substitution
      // stepped.
      final Pair step = this.solver.substitute(node, Coordinator.MODULE$.emptySet(), depth);
      final TreeNode next = (TreeNode) step.first();
      // a pass that leaves the node as it was ends the expansion
      this.fstep.value = step.secondFlag() && next != node;
      if (this.fstep.value) {
        this.fexp.value = true;
      }
      // The node is stored even after a pass that did not move, so nref always holds the last
      // result.
      this.nref.value = next;
      depth++;
    }
    return this.nref.value;
  }

  public ExpandAction(Solver solver, boolean inTailPosition, Scope context, NodeRef nref, FlagBox fstep, FlagBox fexp) {
    super();
    this.solver = solver;
    this.inTailPosition = inTailPosition;
    this.context = context;
    this.nref = nref;
    this.fstep = fstep;
    this.fexp = fexp;
  }
}
