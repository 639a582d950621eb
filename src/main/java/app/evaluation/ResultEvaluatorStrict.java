/*
 * Counterpart of ResultEvaluator with the meanings of true and false reversed. Unknown keys and
 * UnchangedResult pass the Segment to segmentChecker instead of reducing it. TrueResult raises a
 * RuleFailure, and FalseResult returns the unit value. For a FunctionValueResult, the head
 * argument is divided by the function's polynomial: a true quotient fails, and any other quotient
 * goes to termChecker.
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

public final class ResultEvaluatorStrict extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Resolver $outer;
  private final SeqPair seq;
  private final Collector segmentChecker;
  private final Collector termChecker;
  private final PolyOrdering ordering;
  private final Object origin;

  // Checks the arguments unless a known outcome decides the result first.
  public Object evaluate(final Segment args) {
    // A key absent from the environment is checked directly, with no lookup.
    if (!$outer.environment.contains(args.getKey())) {
      return segmentChecker.accept(args);
    }
    final Outcome outcome = $outer.lookup(args, $outer.term, false);
    if (UnchangedResult.MODULE$.equals(outcome)) {
      // An unchanged outcome falls back to the same segment check as an unknown key.
      return segmentChecker.accept(args);
    }
    if (TrueResult.MODULE$.equals(outcome)) {
      // Here a true outcome fails the rule, the reverse of ResultEvaluator.
      throw Resolver.sneakyThrow(new RuleFailure(origin, new Pair(PairFactory.MODULE$.extend(seq), CompositeStateFactory.MODULE$.empty())));
    }
    if (FalseResult.MODULE$.equals(outcome)) {
      // A false outcome succeeds with the unit value and does no check.
      return UnitValue.INSTANCE;
    }
    if (!(outcome instanceof FunctionValueResult)) {
      throw new MatchError(outcome);
    }
    final FunctionValueResult functionValue = (FunctionValueResult) outcome;
    final AbstractPolynomial quotient = ((AbstractPolynomial) args.head()).divideBy(SpanOps.MODULE$.fromTerm(functionValue.getFunction(), $outer.context), ordering);
    // The quotient is tested with isTrue rather than isFalse, so a true quotient fails and any
    // other quotient goes to termChecker.
    if (quotient.isTrue()) {
      throw Resolver.sneakyThrow(new RuleFailure(origin, new Pair(PairFactory.MODULE$.extend(seq), CompositeStateFactory.MODULE$.empty())));
    }
    return termChecker.accept(quotient);
  }

  @Override
  public Object apply(final Object o) {
    return evaluate((Segment) o);
  }

  public ResultEvaluatorStrict(final Resolver outer, final SeqPair seq, final Collector segmentChecker, final Collector termChecker, final PolyOrdering ordering, final Object origin) {
    this.$outer = outer;
    this.seq = seq;
    this.segmentChecker = segmentChecker;
    this.termChecker = termChecker;
    this.ordering = ordering;
    this.origin = origin;
  }
}
