/*
 * Keeps a layered stack of solve states and answers lookups of records against it. Each Resolver
 * is immutable apart from a lazily computed cached value: rebind and expandAt return new instances
 * with a LitFacts or PassBinders layer prepended to the term, and resolveNode simplifies a SeqPair
 * against the current environment. lookup walks the layers from the top, searching fact records
 * and rewriting the record through each binders layer it passes, with lookupWith mapping any found
 * function back through that layer. When diagnostics are enabled, construction and evaluation
 * assert that the environment matches the fact layers and that inputs pass their tests.
 */
package app.evaluation;

import seq.Cons;
import seq.Constant;
import seq.IntOps;
import seq.IntTerm;
import seq.Sequence;

import model.Collector;
import model.Collectors;
import model.Growable;
import model.Slot;

import app.pipeline.AtObjectConstruction;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Diagnostics;
import app.pipeline.Dispatcher;
import app.pipeline.MatchFailure;
import app.pipeline.MatchOutcome;
import app.pipeline.MatchSuccess;
import app.pipeline.MonomialFactory;

import support.ArrayBuilder;
import support.Assertion;
import support.Combiner;
import support.MatchError;
import support.Pair;
import support.SeqMatch;

import lib.Builders;
import lib.Headed;
import app.collection.SequenceImpl;
import lib.Sized;
import lib.Terminal;

import runtime.Boxes;
import runtime.Escape;
import runtime.Holder;
import runtime.RangeOps;

import reflect.TypeTags;

import app.expr.PolyOrdering;
import app.expr.AbstractTerm;

import logic.reduce.CompositeState;
import logic.reduce.CompositeStateFactory;

import app.core2.ConstraintFactory;
import app.core2.TermFactory;

import app.flow2.PlanFactory2;

import app.delegate.AbstractPolynomial;

import eval.DeBruijnShiftFactory;

public class Resolver {
    /**
     * Stack of solve states, newest first; rebind and expandAt prepend to it, and lookup consumes
     * it from the front.
     */
    public final IntTerm term;
    public final SequenceImpl environment;
    /**
     * Tested with rec.nameIndex() in lookup and reduce to allow neighbour matches, merging and
     * binder shifts, and required by isDifferent to cover a pair's free part.
     */
    private final Sequence expectedType;
    /**
     * Becomes true once any layer whose pair has a non-empty local set is added, and never goes
     * back to false; expandAt only adds a shift layer while it is true.
     */
    private final boolean repeatable;
    public final PolyOrdering context;
    // Cached lazy solve
    private Resolver cached;
    /**
     * Volatile so evaluate can read it without locking; it is set only after cached is assigned
     * inside the lock, so a reader that sees true also sees cached.
     */
    private volatile boolean computed;

    /**
     * Double-checked initialisation: the flag is rechecked under the lock so concurrent callers
     * build the cached Resolver once. The result has one LitFacts layer over the empty pair, the
     * identity-mapped Constant as environment, repeatable false, and this instance's expected type
     * and context; it does not depend on this.term.
     */
    private Resolver initCached() {
        synchronized (this) {
            if (!this.computed) {
                this.cached = (new Resolver(IntOps.INSTANCE.of(Assertion.INSTANCE.wrapArray((Object[]) new LitFacts[]{new LitFacts(PairFactory.INSTANCE.getEmpty())})),
                                          (SequenceImpl) Assertion.INSTANCE.identity().apply(Constant.INSTANCE), this.expectedType, false, this.context));
                this.computed = (true);
            }
        }
        return this.cached;
    }

    /**
     * Returns this for a skippable pair; otherwise pushes a LitFacts layer for it, merges its free
     * part into the environment and sets repeatable if the pair has local elements. A pair with an
     * empty local set leaves repeatable as it was.
     */
    public Resolver rebind(final SeqPair n_) {
        if (n_.isSkippable()) {
            return this;
        } else {
            LitFacts solveState = new LitFacts(n_);
            return (new Resolver(this.term.prepend(solveState),
                               MonomialFactory.INSTANCE.merge(this.environment, n_.getFree()),
                               this.expectedType,
                               this.repeatable || !n_.getLocal().isEmpty(), this.context));
        }
    }

    /**
     * Only a repeatable resolver with a positive count gets a new layer, a PassBinders built from
     * the De Bruijn shift wrapper and spec for i1. For i1 of 0 or below, or when not repeatable,
     * this is returned as is.
     */
    public Resolver expandAt(final int i1) {
        if (this.repeatable && i1 > 0) {
            core.IntSet layer = (core.IntSet) DeBruijnShiftFactory.MODULE$.createWrapper(i1, this.context);
            core.Handler replacement = (core.Handler) DeBruijnShiftFactory.MODULE$.createSpec(i1, this.context);
            PassBinders solveState = new PassBinders(layer, replacement);
            return (new Resolver(this.term.prepend(solveState),
                               this.environment, this.expectedType, true, this.context));
        } else {
            return this;
        }
    }

    /**
     * Fast path reads the volatile flag without locking; the first callers fall through to
     * initCached.
     */
    public Resolver evaluate() {
        if (this.computed)
            return (this.cached);
        else {
            return (this.initCached());
        }
    }

    /**
     * A pair differs unless both the environment and the expected type cover its free part;
     * evaluateNode returns the pair untouched when it does not differ.
     */
    public boolean isDifferent(final SeqPair n_) {
        return !(Dispatcher.INSTANCE.covers(this.environment,
              n_.getFree()) && Dispatcher.INSTANCE.covers(this.expectedType,
                                         n_.getFree()));
    }

    /**
     * Delegates to evaluateNode, then, when diagnostics admit AtMethodPost, asserts a consistency
     * rule on the result through SameFactCheck.
     */
    public Pair resolveNode(final SeqPair n_) {
        final Pair result = evaluateNode(n_);
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        Context level = ResolverFactory.INSTANCE.context();
        SameFactCheck check = new SameFactCheck(this, n_, result);
        if (Boxes.unboxBoolean(((Combiner) diagnostics.settings().levelFilter()).combine(AtMethodPost.INSTANCE, level))) {
            boolean consistent;
            // The check passes when check.pair's first element is the very same object as
            // check.fact with a skippable second state, or when that first element is not equal to
            // the fact; an equal but distinct first element, or the same fact with a non-skippable
            // state, fails it.
            if (check.pair.first() != check.fact || !((CompositeState) check.pair.second()).isSkippable()) {
                Object first = check.pair.first();
                SeqPair state = check.fact;
                if (first == null ? state == null : first.equals(state)) {
                    consistent = false;
                } else {
                    consistent = true;
                }
            } else {
                consistent = true;
            }
            Assertion.INSTANCE.check(consistent);
        }
        return result;
    }

    /**
     * Every Throwable is rethrown unchanged through sneakyThrow. The private tag marks escapes
     * meant for this call: an evaluator holding it can end the evaluation early with an Escape
     * keyed by it, whose value becomes the returned Pair.
     */
    private Pair evaluateNode(final SeqPair n_) {
        try {
            final Object tag = new Object();
            Pair pair;
            try {
                // lets the catch below accept the escape thrown by the evaluators
                if (false) {
                    throw (Escape) null;
                }
                Diagnostics diagnostics = Diagnostics.INSTANCE;
                Context level = ResolverFactory.INSTANCE.context();
                if (Boxes.unboxBoolean(((Combiner) diagnostics.settings().levelFilter()).combine(AtMethodPre.INSTANCE, level))) {
                    Assertion.INSTANCE.check(n_.test(this.context));
                }
                // Nothing to simplify when the environment and expected type already cover the
                // pair, so it comes back with an empty composite state.
                if (!isDifferent(n_)) {
                    return (new Pair(n_, CompositeStateFactory.MODULE$.empty()));
                }
                // The slot and three collectors gather output while entries are visited: left
                // entries go to ResultEvaluator with the slot and recordArgs, right entries to
                // ResultEvaluatorStrict with reduce and exprArgs, and both share tag.
                final Slot compactWhereRecord = new Slot();
                final Collector reduce = Collectors.INSTANCE.create(TypeTags.INSTANCE.forClass(Segment.class));
                final Collector recordArgs = Collectors.INSTANCE.create(TypeTags.INSTANCE.forClass(AbstractPolynomial.class));
                final Collector exprArgs = Collectors.INSTANCE.create(TypeTags.INSTANCE.forClass(AbstractPolynomial.class));
                final PolyOrdering context = this.context;
                n_.getLeft().forEach(new ResultEvaluator(this, n_,
                                        compactWhereRecord,
                                        recordArgs, context, tag));
                n_.getRight().forEach(new ResultEvaluatorStrict(this, n_,
                                                     reduce, exprArgs, context, tag));
                // recordArgs become the terms and exprArgs the constraints of a new composite
                // state with an empty plan result. If that state is terminal, the pair is replaced
                // by PairFactory's extension of it; otherwise the pair is rebuilt from the slot's
                // result and the reduce records, and the state is kept beside it.
                CompositeState relBacklinks =
                    CompositeStateFactory.MODULE$.create(TermFactory.INSTANCE.create((z.ad) Assertion.INSTANCE.wrapArray((Object[]) recordArgs.toArray()), this.context),
                                      ConstraintFactory.INSTANCE.create(Assertion.INSTANCE.wrapArray((Object[]) exprArgs.toArray()), this.context),
                                      PlanFactory2.MODULE$.getEmptyResult(), this.context);
                pair = (relBacklinks.isTerminal() ? new Pair(PairFactory.INSTANCE.extend(n_), CompositeStateFactory.MODULE$.empty())
                        : new Pair(n_.rebuild(compactWhereRecord.result(),
                                          Assertion.INSTANCE.wrapArray((Object[]) reduce.toArray()),
                                          this.context),
                                   relBacklinks));
            }
            catch (Escape escape) {
                Escape caught = escape;
                // Escapes carrying another tag belong to an enclosing evaluation and are rethrown.
                if (caught.key() != tag)
                    throw caught;
                pair = (Pair) caught.value();
            }
            return pair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the term one layer per loop pass. An empty term yields UnchangedResult. A LitFacts
     * layer either answers or, when the search misses and no neighbour matches, is skipped; a
     * PassBinders layer is skipped for a zero-length record and otherwise ends the loop so the
     * record can be rewritten for the layers below. Without force a hit only reports TrueResult;
     * with force it returns the stored function.
     */
    public Outcome lookup(final Segment rec, IntTerm term, final boolean force) {
        Holder head;
        PassBinders binders;
        while (true) {
            boolean isCons = false;
            head = Holder.of(null);
            SeqMatch match = IntOps.INSTANCE.unapply(term);
            if (!match.isEmpty() && match.get() != null && ((Sized) match.get()).compareLength(0) == 0) {
                return UnchangedResult.MODULE$;
            }
            if (term instanceof Cons) {
                isCons = true;
                head.value = (Cons) term;
                if (((Cons) head.value).first() instanceof LitFacts) {
                    LitFacts facts = (LitFacts) ((Cons) head.value).first();
                    Outcome found;
                    // Without force, a record inside the fact's left domain is accepted at once,
                    // with no search.
                    if (!force && facts.getFact().getLeftDomain().f(rec)) {
                        found = TrueResult.MODULE$;
                    } else {
                        z.R_2 records = facts.getFact().getLeft();
                        MatchOutcome outcome = Dispatcher.INSTANCE.search(records, 0, records.h_(), rec, this.context.atomOrdering());
                        Outcome searched;
                        if (outcome instanceof MatchSuccess) {
                            MatchSuccess success = (MatchSuccess) outcome;
                            searched = force ? new FunctionValueResult((AbstractTerm) ((Headed) records.j(success.index())).head())
                                    : TrueResult.MODULE$;
                        } else {
                            if (!(outcome instanceof MatchFailure)) {
                                throw new MatchError(outcome);
                            }
                            MatchFailure failure = (MatchFailure) outcome;
                            // When the record's name is not in expectedType, a miss moves straight
                            // to the next layer.
                            if (!this.expectedType.contains(rec.nameIndex())) {
                                term = ((Cons) head.value).rest();
                                continue;
                            }
                            FunctionValueResult value;
                            // the nearest neighbours of the insertion point may still be the same call
                            if (failure.insertionPoint() > 0 && isSameCall((Segment) records.j(failure.insertionPoint() - 1), rec)) {
                                value = new FunctionValueResult((AbstractTerm) ((Headed) records.j(failure.insertionPoint() - 1)).head());
                            } else {
                                // Example: with insertion point 3, record 2 is tried first, then
                                // record 3; an insertion point outside 0 to size minus 1 skips the
                                // second try and the walk moves to the next layer.
                                if (failure.insertionPoint() < 0 || failure.insertionPoint() >= records.h_()
                                        || !isSameCall((Segment) records.j(failure.insertionPoint()), rec)) {
                                    term = ((Cons) head.value).rest();
                                    continue;
                                }
                                value = new FunctionValueResult((AbstractTerm) ((Headed) records.j(failure.insertionPoint())).head());
                            }
                            searched = value;
                        }
                        found = searched;
                    }
                    return found;
                }
            }
            // Any layer other than LitFacts or PassBinders, or a term that is neither empty nor a
            // Cons, raises MatchError.
            if (!isCons || !(((Cons) head.value).first() instanceof PassBinders)) {
                throw new MatchError(term);
            }
            binders = (PassBinders) ((Cons) head.value).first();
            // A zero-length record has nothing to rewrite, so it passes this binders layer and the
            // walk continues below it.
            if (rec.length() != 0) {
                break;
            }
            term = ((Cons) head.value).rest();
        }
        Outcome result;
        // The record is rewritten only if BinderMemberCheck holds at every index RangeOps.until(0,
        // rec.length() - 1) yields; otherwise no change is reported. An unforced record whose head
        // the binders do not know is shifted via BoundTermSource and retried forced, but only for
        // an expected name with a non-empty local head.
        if (RangeOps.INSTANCE.until(0, rec.length() - 1).forall(new BinderMemberCheck(this, rec, binders))) {
            if (!force && !binders.getBinders().isDefinedAt(rec.head())) {
                if (this.expectedType.contains(rec.nameIndex()) && rec.head().getLocal().size() != 0) {
                    AbstractPolynomial[] shifted = (AbstractPolynomial[]) ArrayBuilder.INSTANCE.tabulate(rec.length(), new BoundTermSource(this, rec, binders),
                            TypeTags.INSTANCE.forClass(AbstractPolynomial.class));
                    result = lookupWith(rec.appendSegment(Assertion.INSTANCE.wrapArray((Object[]) shifted), this.context), true, head, binders);
                } else {
                    result = UnchangedResult.MODULE$;
                }
            } else {
                // Forced, or with a head the binders know, the record is mapped through
                // BinderRewrite and looked up in the layers below with the same force.
                result = lookupWith(rec.appendSegment((z.ad) rec.a(new BinderRewrite(this, binders), Builders.INSTANCE.defaultBuilder()), this.context),
                        force, head, binders);
            }
        } else {
            result = UnchangedResult.MODULE$;
        }
        return result;
    }

    /**
     * Names must be equal, with null counting as equal to null, and ArgsEqualAt must hold at each
     * index of the range before the records count as the same call.
     */
    private boolean isSameCall(final Segment rec, final Segment matchRec) {
        NameIndex name = rec.nameIndex();
        NameIndex matchName = matchRec.nameIndex();
        if (name == null ? matchName == null : name.equals(matchName)) {
            if (RangeOps.INSTANCE.until(0, rec.length() - 1).forall(new ArgsEqualAt(this, rec, matchRec))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges the record into the last collected one when both are the same call,
     * otherwise appends it to the pending records.
     */
    public final Growable reduce(final Segment rec, final SeqPair n_,
                               final Slot previous,
                               final Collector merged, final PolyOrdering context) {
        // A merge adds rec's head divided by the previous record's head to merged and leaves
        // previous unchanged; for pairs of size two or less it also needs GroundCheck at every
        // checked index. The return value is whichever builder was updated.
        if (this.expectedType.contains(rec.nameIndex()) && !previous.isEmpty() &&
            isSameCall(rec, (Segment) previous.head())) {
            if (n_.size() > 2) {
                return merged.add(rec.head().divideBy((AbstractPolynomial) ((Headed) previous.head()).head(), context));
            }
            if (RangeOps.INSTANCE.until(0, rec.length() - 1).forall(new GroundCheck(this, rec))) {
                return merged.add(rec.head().divideBy((AbstractPolynomial) ((Headed) previous.head()).head(), context));
            }
        }
        return previous.append(rec);
    }

    private final Outcome lookupWith(final Segment rec, final boolean force,
                                    final Holder head, final PassBinders binders) {
        // Resumes the lookup below the binders layer held in head; a found function is mapped back
        // through that layer's relation, and any other outcome passes through untouched.
        Outcome outcome = lookup(rec, ((Cons) head.value).rest(), force);
        if (outcome instanceof FunctionValueResult) {
            FunctionValueResult value = (FunctionValueResult) outcome;
            return (new FunctionValueResult((AbstractTerm) binders.getRelation().apply(value.getFunction())));
        } else {
            return (outcome);
        }
    }

    /**
     * Fields are assigned before the optional check because it reads term and environment. When
     * diagnostics admit AtObjectConstruction, the environment must equal the sequence flatMapped
     * from the term's LitFacts layers via ResultBuilder; cached and computed start as null and
     * false.
     */
    public Resolver(IntTerm term, SequenceImpl environment,
             Sequence expectedType, boolean repeatable, PolyOrdering context) {
        this.term = term;
        this.environment = environment;
        this.expectedType = expectedType;
        this.repeatable = repeatable;
        this.context = context;
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        Context level = ResolverFactory.INSTANCE.context();
        ResolverMatch match = new ResolverMatch(this);
        if (Boxes.unboxBoolean(((Combiner) diagnostics.settings().levelFilter()).combine(AtObjectConstruction.INSTANCE, level))) {
            SequenceImpl env = this.environment;
            Sequence found = ((Terminal) this.term.filter(new IsCallFunction(match))
                    .flatMap(new ResultBuilder(match), IntOps.INSTANCE.builder())).toSequence();
            Assertion.INSTANCE.check(env == null ? found == null : env.equals(found));
        }
    }

    /**
     * Same checked-exception bypass as in ExprNode; being package-private and static, it is
     * callable from anywhere in this package.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
