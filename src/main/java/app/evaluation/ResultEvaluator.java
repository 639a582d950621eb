/*
 * Mapping function that settles one Segment of arguments against the enclosing Resolver, either
 * reducing it or acting on an Outcome from lookup. The Resolver's environment, term and context
 * are read at each call. reduce receives the captured sequence, reducer, term checker and
 * ordering. A FalseResult, or a false quotient from a FunctionValueResult, raises a RuleFailure
 * carrying origin and the extended sequence paired with an empty composite state.
 */
package app.evaluation;

import app.expr.PolyOrdering;
import core.MatchError;
import support.Pair;
import core.SerializableFn;
import logic.reduce.CompositeStateFactory;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import runtime.AbstractMapper;
import runtime.RuleFailure;
import runtime.UnitValue;
import model.Collector;
import model.Slot;

public final class ResultEvaluator extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Resolver $outer;
  private final SeqPair seq;
  private final Slot reducer;
  private final Collector termChecker;
  private final PolyOrdering ordering;
  private final Object origin;

  // Reduces the arguments unless a known outcome decides the result first.
  public Object evaluate(final Segment args) {
    // A key absent from the environment is reduced directly, with no lookup.
    if (!$outer.environment.contains(args.getKey())) {
      return $outer.reduce(args, seq, reducer, termChecker, ordering);
    }
    // lookup receives the Resolver's current term and a false flag on every call.
    final Outcome outcome = $outer.lookup(args, $outer.term, false);
    if (UnchangedResult.MODULE$.equals(outcome)) {
      // An unchanged outcome falls back to the same reduction as an unknown key.
      return $outer.reduce(args, seq, reducer, termChecker, ordering);
    }
    if (TrueResult.MODULE$.equals(outcome)) {
      // A true outcome ends evaluation with the unit value and does no reduction.
      return UnitValue.INSTANCE;
    }
    if (FalseResult.MODULE$.equals(outcome)) {
      throw Resolver.sneakyThrow(new RuleFailure(origin, new Pair(PairFactory.MODULE$.extend(seq), CompositeStateFactory.MODULE$.empty())));
    }
    if (!(outcome instanceof FunctionValueResult)) {
      throw new MatchError(outcome);
    }
    final FunctionValueResult functionValue = (FunctionValueResult) outcome;
    // The function is turned into a polynomial in the Resolver's context, and the head argument is
    // divided by it under the captured ordering.
    final AbstractPolynomial quotient = ((AbstractPolynomial) args.head()).divideBy(SpanOps.MODULE$.fromTerm(functionValue.getFunction(), $outer.context), ordering);
    if (quotient.isFalse()) {
      throw Resolver.sneakyThrow(new RuleFailure(origin, new Pair(PairFactory.MODULE$.extend(seq), CompositeStateFactory.MODULE$.empty())));
    }
    // A quotient that is not false goes to termChecker, and its result is returned.
    return termChecker.accept(quotient);
  }

  @Override
  public Object apply(final Object o) {
    return evaluate((Segment) o);
  }

  public ResultEvaluator(final Resolver outer, final SeqPair seq, final Slot reducer, final Collector termChecker, final PolyOrdering ordering, final Object origin) {
    this.$outer = outer;
    this.seq = seq;
    this.reducer = reducer;
    this.termChecker = termChecker;
    this.ordering = ordering;
    this.origin = origin;
  }
}
