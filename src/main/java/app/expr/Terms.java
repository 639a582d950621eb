/*
 * Singleton factory hub for the expression layer. Ints, exact numbers, terms, descriptors and
 * iterators become AbstractPolynomial values through SpanOps. Terms, constraints, expressions,
 * pairs, segments and sequences become Handles through HandleFactory. The class also creates the
 * three builder types. Several toHandle overloads feed into one another: a symbol goes to the
 * descriptor overload, that one goes to the Kind overload with KindZero, and a Segment passes
 * through toConditionSet before HandleFactory.
 */
package app.expr;

import app.base.Constant;
import sequences.IntOps;
import collection.Descriptor;
import collection.Iterable;
import collection.Iterator2;
import collection.MatchOps;
import app.pipeline.Pipeline;
import app.core2.Term;
import app.core2.Constraint;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.evaluation.ArgsFactory;
import app.evaluation.NameIndex;
import app.evaluation.PairFactory;
import app.evaluation.SeqPair;
import app.evaluation.Segment;
import app.exact.ExactNumbers;
import app.exact.ExactNumber;
import app.flow2.Expression;
import logic.reduce.CompositeFactory;
import logic.reduce.CompositeState;
import app.plan.Handle;
import app.plan.HandleFactory;
import app.plan.Kind;
import app.plan.KindOne;
import app.plan.KindZero;
import app.util.Assertion;

public final class Terms {
   
   public AbstractPolynomial fromIndex(int idx) {
      // The int is first turned into an ExactNumber, so fromIndex(1) gives the same as
      // fromExpr(ExactNumbers.MODULE$.of(1)); BinaryOpBuilder uses it this way.
      return SpanOps.INSTANCE.fromExpr(ExactNumbers.MODULE$.of(idx));
   }
   
   public AbstractPolynomial fromExpr(ExactNumber value) {
      return SpanOps.INSTANCE.fromExpr(value);
   }
   
   public AbstractPolynomial fromTerm(AbstractTerm source, PolyOrdering env) {
      return SpanOps.INSTANCE.fromTerm(source, env);
   }

   public IndexTerm newVector(int size) {
      return new IndexTerm(size);
   }
   
   public Handle toHandle(Term expr) {
      // The argument must also be a CheckedTerm at runtime, or this cast throws a
      // ClassCastException; the same holds in the Constraint and Expression overloads.
      return HandleFactory.INSTANCE.of((CheckedTerm) expr, expr.getEnv());
   }
   
   public Handle toHandle(Constraint expr) {
      return HandleFactory.INSTANCE.of((CheckedTerm) expr, expr.getEnv());
   }
   
   public CompositeState toNode(Expression expr) {
      return CompositeFactory.INSTANCE.build((CheckedTerm) expr, expr.getEnv());
   }
   
   public Handle toHandle(Expression expr) {
      return HandleFactory.INSTANCE.of((CheckedTerm) expr, expr.getEnv());
   }
   
   public Handle toHandle(SeqPair pair) {
      return HandleFactory.INSTANCE.of(pair, pair.getEnv());
   }
   
   public BinaryOpBuilder newBinaryOpBuilder(AbstractTerm term, PolyOrdering env) {
      // The term is converted once here, and the builder keeps only the resulting polynomial.
      return new BinaryOpBuilder(this.fromTerm(term, env), env);
   }
   
   public ChainBuilder newChainBuilder(Descriptor body, PolyOrdering env) {
      // Body elements are mapped through TermMapper first, so the ChainBuilder holds the
      // polynomials that ScaleFunction later casts to.
      return new ChainBuilder((Descriptor) body.a(new TermMapper(env), MatchOps.INSTANCE.builder()), env);
   }
   
   public ConditionBuilder newConditionBuilder(NameIndex source, PolyOrdering env) {
      return new ConditionBuilder(source, env);
   }
   
   public SeqPair toConditionSet(NameIndex schema, PolyOrdering env) {
      // The schema is paired with Constant.INSTANCE wrapped as an Iterable to make a Segment,
      // which then goes through the Segment overload.
      return this.toConditionSet(ArgsFactory.INSTANCE.fromSeq(schema, (Iterable) MatchOps.INSTANCE.wrap(Constant.INSTANCE), env));
   }
   
   public Handle toHandle(Segment source) {
      // The handle wraps the SeqPair from toConditionSet rather than the segment, while the
      // ordering is taken from the segment.
      return HandleFactory.INSTANCE.of(this.toConditionSet(source), source.getEnv());
   }
   
   public SeqPair toConditionSet(Segment source) {
      // Builds a pair from a one-element sequence holding the segment, together with
      // Constant.INSTANCE.
      return PairFactory.INSTANCE.buildFromSources(IntOps.INSTANCE.toSeq(Assertion.INSTANCE.wrap(source)), Constant.INSTANCE, source.getEnv());
   }
   
   public Handle toHandle(Iterator2 iter, PolyOrdering env) {
      return HandleFactory.INSTANCE.of(iter, env);
   }
   
   public Handle toHandle(Iterable iterable, PolyOrdering env) {
      return HandleFactory.INSTANCE.of(iterable, env);
   }
   
   public Handle toHandle(Descriptor matrix, PolyOrdering env) {
      return HandleFactory.INSTANCE.of(matrix, env);
   }
   
   /**
    * Unlike toHandle, the toHandle2 overloads go through HandleFactory.lazy instead of of.
    */
   public Handle toHandle2(Iterator2 iter, PolyOrdering env) {
      return HandleFactory.INSTANCE.lazy(iter, env);
   }
   
   public Handle toHandle2(Iterable iterable, PolyOrdering env) {
      return HandleFactory.INSTANCE.lazy(iterable, env);
   }
   
   public Handle toHandle(Kind kind, Descriptor matrix, CheckedTerm index, PolyOrdering env) {
      // The lambda ignores its element, so every entry becomes the same kind; for example, three
      // entries become [kind, kind, kind].
      return HandleFactory.INSTANCE.of((Descriptor) matrix.a((y.H_2) x -> kind, MatchOps.INSTANCE.builder()), index, env);
   }
   
   public Handle toHandle(Descriptor matrix, CheckedTerm index, PolyOrdering env) {
      // With no kind given, every matrix entry is tagged KindZero.INSTANCE.
      return this.toHandle(KindZero.INSTANCE, matrix, index, env);
   }
   
   public Handle toHandle(NamedSymbol symbol, CheckedTerm index, PolyOrdering env) {
      // The symbol is wrapped in a one-element sequence and then sent through the descriptor
      // overload, so it ends up tagged KindZero.
      return this.toHandle(IntOps.INSTANCE.toSeq(Assertion.INSTANCE.wrap(symbol)), index, env);
   }
   
   public Handle toHandle(CheckedTerm index, PolyOrdering env) {
      // The one-element sequence holds KindOne itself and goes straight to HandleFactory, skipping
      // the kind mapping.
      return HandleFactory.INSTANCE.of(IntOps.INSTANCE.toSeq(Assertion.INSTANCE.wrap(KindOne.INSTANCE)), index, env);
      
   }
   
   public Handle toHandle(int size, CheckedTerm index, PolyOrdering env) {
      // Each index of the range from 0 to size is mapped by ConstantIndexFunction to
      // KindOne.INSTANCE, so the descriptor contains only that kind.
      return HandleFactory.INSTANCE.of((Descriptor) Pipeline.MODULE$.range(0, size).a(new ConstantIndexFunction(), MatchOps.INSTANCE.builder()), index, env);
   }
   
   public AbstractPolynomial fromMatrix(Descriptor matrix, PolyOrdering env) {
      return SpanOps.INSTANCE.fromMatrix(matrix, env);
   }
   
   public AbstractPolynomial fromIterator(Iterator2 iter, PolyOrdering env) {
      return SpanOps.INSTANCE.fromIterator(iter, env);
   }
   
   /**
    * The static initializer calls this once, setting INSTANCE and MODULE$ to the same object.
    */
   private Terms() { INSTANCE = MODULE$ = this; }
   
   public static Terms INSTANCE, MODULE$; static { new Terms(); }

}
