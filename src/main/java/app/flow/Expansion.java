/*
 * Per-symbol step that partitions the solver's polynomials by coefficient sign and rates the two
 * elimination directions. It then queues an ExpansionResult under the smaller rating. That
 * ExpansionResult keeps this instance and the same three buffers, so the tree is built only when
 * the queue runs it.
 */
package app.flow;

import app.exact.ExactNumber;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.filter.TreeFactory;
import lang.SerializableFn;
import mutable.Buffer;
import logic.reduce.CompositeState;
import runtime.AbstractMapper;
import runtime.RuleTag;

public final class Expansion extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final SearchState task;
   public final TreeFactory factory;
   private final ConstraintHolder queue;
   private final CompositeState solver;
   public final PolyOrdering scope;

   public final void expand(final NamedSymbol name) {
      Buffer forward = new Buffer();
      Buffer backward = new Buffer();
      Buffer both = new Buffer();
      this.solver.polynomials().foreach(new BranchSelector(this, forward, backward, both, name));
      // The two ratings use the same buffers with forward and backward swapped.
      ExactNumber ef = OmegaTask.MODULE$.createSelection(name, forward, backward);
      ExactNumber eb = OmegaTask.MODULE$.createSelection(name, backward, forward);
      // When ef is at most eb, ef becomes the priority and useBackward is true. For example, ef 2
      // and eb 5 give priority 2, and a tie also picks ef.
      boolean useBackward = ef.isAtMost(eb);
      ExactNumber chosen;
      if (useBackward) {
         chosen = ef;
      } else {
         chosen = eb;
      }

      ExactNumber priority = chosen;
      this.queue.addConstraint(priority, new ExpansionResult(this, forward, backward, both, useBackward, name));
   }

   @Override
   public final Object apply(final Object v1) {
      this.expand((NamedSymbol) v1);
      // The result is only the unit tag; the work is the entry added to the queue.
      return RuleTag.UNIT;
   }

   public Expansion(final SearchState task, final TreeFactory factory, final ConstraintHolder queue, final CompositeState solver, final PolyOrdering scope) {
      this.task = task;
      this.factory = factory;
      this.queue = queue;
      this.solver = solver;
      this.scope = scope;
   }
}
