/*
 * Search state for expanding one plan node. Each applied node or rule becomes a step composed onto
 * state, a TreeNode function that starts as the identity, and committed nodes add up in
 * termSource. Candidates are NamedSymbols found in neither the current binding values nor the
 * scope constants. descriptor holds the node's remaining variables, sorted by the context
 * ordering.
 */
package app.flow;

import app.expr.AbstractTerm;
import app.expr.NamedSymbol;
import app.filter.TreeFactory;
import app.pipeline.MappedIterator;
import app.pipeline.MappedIteratorFactory;
import app.pipeline.ProxyCollection;
import app.plan.ConstraintSearch;
import app.plan.PlanNode;
import coll.Descriptor;
import coll.Iterable;
import coll.Iterator2;
import coll.Lookup;
import convert.ToSequence;
import lang.IntSet;
import logic.reduce.ReductionRule;
import store.Constant;
import store.IntTerm;
import structure.Sequence;

public class ExpansionState extends ConstraintSearch<PlanNode, ReductionRule> {
   public final Criteria context;
   public final TreeFactory treeFactory;
   private IntSet state;
   private IntTerm termSource;
   private final Sequence firstSeq;
   private final Sequence secondSeq;
   private final Descriptor descriptor;

   public IntSet getState() {
      return this.state;
   }

   public void setState(final IntSet value) {
      this.state = value;
   }

   public IntTerm getTermSource() {
      return this.termSource;
   }

   public void setTermSource(final IntTerm value) {
      this.termSource = value;
   }

   @Override
   public void applyState(final PlanNode dl) {
      // andThen puts the new step after the earlier ones, so applying state to a tree extends it
      // in call order.
      this.setState(this.getState().andThen(new ExpansionStep(this, dl)));
   }

   @Override
   public void applyResult(final ReductionRule pair) {
      this.setState(this.getState().andThen(new ExpansionStepAlt(this, pair)));
   }

   @Override
   public void commitState(final PlanNode dl) {
      // Starts from the Constant term and adds each committed node in turn.
      this.setTermSource(this.getTermSource().plus(dl));
   }

   private Sequence firstSeq() {
      return this.firstSeq;
   }

   private Sequence secondSeq() {
      return this.secondSeq;
   }

   @Override
   public boolean isCandidate(final AbstractTerm term) {
      boolean candidate;
      if (term instanceof NamedSymbol) {
         NamedSymbol symbol = (NamedSymbol)term;
         // A symbol that is already bound, or is a scope constant, is excluded; terms that are not
         // symbols are never candidates.
         candidate = !this.firstSeq().contains(symbol) && !this.secondSeq().contains(symbol);
      } else {
         candidate = false;
      }

      return candidate;
   }

   private Descriptor descriptor() {
      return this.descriptor;
   }

   @Override
   public Iterator2 candidatesFor(final PlanNode dl) {
      MappedIteratorFactory factory = MappedIteratorFactory.MODULE$;
      // Iteration follows the sorted descriptor and is paired with the node's variables by
      // MappedIterator.
      Iterator2 iterator = Iterator2.from(this.descriptor().K());
      Sequence variables = dl.variables();
      return new MappedIterator(iterator, variables);
   }

   public ExpansionState(final PlanNode dl, final Criteria context, final TreeFactory treeFactory) {
      super(dl, new ProxyCollection(context.freeVariables(), new AtomSelector(), ExpansionDefaults.MODULE$.getHandler()), (Sequence)ToSequence.MODULE$.convert(context.source()), context.ordering());
      this.context = context;
      this.treeFactory = treeFactory;
      this.state = new IdentityLiteralMapper(this);
      this.termSource = Constant.MODULE$;
      // firstSeq and secondSeq must be assigned before descriptor, which subtracts both from the
      // node's variables.
      this.firstSeq = context.bindings().current().values();
      this.secondSeq = context.scope().constants();
      this.descriptor = context.ordering().sorted((Iterable)dl.variables().minus((Lookup)this.firstSeq()).minus(this.secondSeq()));
   }
}
