/*
 * Base for rewriting every kind of term the evaluator handles under one ordering. transformAny and
 * transformChecked dispatch on runtime type to one walker per structure. Each walker maps the
 * children and rebuilds the node with its factory and context(), but only when a child changed
 * identity; otherwise it returns the input object. Plan nodes bind variables, so transformPlanNode
 * walks their parts with shiftBy applied to the base size. Subclasses supply context, shiftBy and
 * the term and polynomial hooks, and a makes the transformer usable as a one-argument function.
 */
package eval;

import logic.reduce.CompositeState;
import logic.reduce.CompositeStateFactory;
import app.core2.Constraint;
import app.core2.ConstraintFactory;
import app.core2.Term;
import app.core2.TermFactory;
import app.delegate.AbstractPolynomial;
import app.expr.AbstractTerm;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.expr.TermBase;
import app.expr.Valuation;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import app.plan.NodeSet;
import app.plan.NodeSetFactory;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;
import app.evaluation.ArgsFactory;
import app.evaluation.PairFactory;
import app.evaluation.Segment;
import app.evaluation.SeqPair;

import y.ae;
import y.af;
import y.ag;
import y.at;
import y.bb;
import y.bi;

import z.bM;

public abstract class TermTransformer implements Valuation, y.H_2
{
    /**
     * Forward to the y.J_2 helpers with this as the receiver.
     */
    @Override public boolean a_(int code) { return y.J_2.a(this, code); }
    @Override public void b(int code) { y.J_2.f(this, code); }
    @Override public y.H_2 b(y.H_2 other) { return y.J_2.a(this, other); }
    @Override public String toString() { return y.J_2.a(this); }

    /**
     * Ordering every rebuilt node is created under.
     */
    public abstract PolyOrdering context();

    /**
     * Transformer to use below a binder of count variables.
     */
    public abstract TermTransformer shiftBy(int count);

    @Override
    public final boolean test(PolyOrdering order)
    {
        PolyOrdering own = context();
        // Orderings match by equals, with null matching only null.
        return own == null ? order == null : own.equals(order);
    }

    public final TermBase transformAny(TermBase term)
    {
        TermBase result;
        if (term instanceof AbstractTerm) {
            result = transformTerm((AbstractTerm) term);
        } else {
            // Anything that is neither an AbstractTerm nor a CheckedTerm raises ae.
            if (!(term instanceof CheckedTerm))
                throw new ae(term);
            result = transformChecked((CheckedTerm) term);
        }
        return result;
    }

    public abstract AbstractTerm transformTerm(AbstractTerm term);

    public abstract AbstractPolynomial transformPoly(AbstractPolynomial lc);

    public abstract AbstractPolynomial transformSubPoly(AbstractPolynomial lc);

    public CheckedTerm transformChecked(CheckedTerm term)
    {
        CheckedTerm result;
        // The first matching type wins, and a CheckedTerm of none of these types raises ae.
        if (term instanceof Term) {
            result = transformCoreA((Term) term);
        } else if (term instanceof Constraint) {
            result = transformCoreB((Constraint) term);
        } else if (term instanceof Expression) {
            result = transformExpression((Expression) term);
        } else if (term instanceof CompositeState) {
            result = transformCompositeState((CompositeState) term);
        } else if (term instanceof TypeTerm) {
            result = transformPlanNode((TypeTerm) term);
        } else if (term instanceof NodeSet) {
            result = transformNodeSet((NodeSet) term);
        } else if (term instanceof Segment) {
            result = transformSegment((Segment) term);
        } else {
            if (!(term instanceof SeqPair))
                throw new ae(term);
            result = transformSeqPair((SeqPair) term);
        }
        return result;
    }

    // Yields the transformed combinations if any of them changed, otherwise the empty option.
    private ag transformArgs(bM seq)
    {
        int size = seq.h_();
        AbstractPolynomial[] result = new AbstractPolynomial[size];
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            AbstractPolynomial lc = (AbstractPolynomial) seq.j(i);
            AbstractPolynomial newLc = transformSubPoly(lc);
            result[i] = newLc;
            if (newLc != lc) {
                changed = true;
            }
        }
        // The result array is filled in full, so a rebuilt node receives every argument, changed
        // or not.
        return changed ? new bb(at.MODULE$.a((Object[]) result)) : af.MODULE$;
    }

    public Term transformCoreA(Term core)
    {
        // The cast requires that a Term also be a bM sequence of polynomials.
        ag args = transformArgs((bM) core);
        Term result;
        if (args instanceof bb) {
            bb some = (bb) args;
            result = TermFactory.INSTANCE.create((z.ad) some.b(), context());
        } else {
            // Any outcome other than bb or af raises ae.
            if (!af.MODULE$.equals(args))
                throw new ae(args);
            result = core;
        }
        return result;
    }

    public Constraint transformCoreB(Constraint core)
    {
        ag args = transformArgs((bM) core);
        Constraint result;
        if (args instanceof bb) {
            bb some = (bb) args;
            result = ConstraintFactory.INSTANCE.create((z.ad) some.b(), context());
        } else {
            if (!af.MODULE$.equals(args))
                throw new ae(args);
            result = core;
        }
        return result;
    }

    public Expression transformExpression(Expression expression)
    {
        // Expressions expose their arguments through asList rather than being cast.
        ag args = transformArgs(expression.asList());
        Expression result;
        if (args instanceof bb) {
            bb some = (bb) args;
            result = PlanFactory2.MODULE$.create((C.U) some.b(), context());
        } else {
            if (!af.MODULE$.equals(args))
                throw new ae(args);
            result = expression;
        }
        return result;
    }

    public CompositeState transformCompositeState(CompositeState state)
    {
        Term coreA = state.getFirst();
        Constraint coreB = state.getSecond();
        Expression expression = state.getThird();
        Term newCoreA = transformCoreA(coreA);
        Constraint newCoreB = transformCoreB(coreB);
        Expression newExpression = transformExpression(expression);
        // All three parts are always transformed; the state is rebuilt under context() only if one
        // of them changed identity.
        return coreA == newCoreA && coreB == newCoreB && expression == newExpression ? state
                : CompositeStateFactory.MODULE$.create(newCoreA, newCoreB, newExpression, context());
    }

    /** The state under this transformation; the state itself when nothing in it changes. */
    public app.plan.PlanState expand(app.plan.PlanState state)
    {
        // The cast requires the plan state to be a TypeTerm.
        return transformPlanNode((TypeTerm) state);
    }

    public TypeTerm transformPlanNode(TypeTerm node)
    {
        // The node's parts lie under its base binders, so they are walked with a transformer
        // shifted by the base size, while the base itself is kept.
        TermTransformer inner = shiftBy(node.base().h_());
        CompositeState state = node.left();
        SeqPair seqPair = node.right();
        NodeSet nodeSet = node.extra();
        CompositeState newState = inner.transformCompositeState(state);
        SeqPair newSeqPair = inner.transformSeqPair(seqPair);
        NodeSet newNodeSet = inner.transformNodeSet(nodeSet);
        return state == newState && seqPair == newSeqPair && nodeSet == newNodeSet ? node
                : TypeTermFactory.MODULE$.create(node.base(), newState, newSeqPair, newNodeSet, context());
    }

    public NodeSet transformNodeSet(NodeSet nodeSet)
    {
        int size = nodeSet.h_();
        TypeTerm[] result = new TypeTerm[size];
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            TypeTerm node = nodeSet.getChild(i);
            // Children are walked with this transformer; any shift for their own binders is added
            // inside transformPlanNode.
            TypeTerm newNode = transformPlanNode(node);
            result[i] = newNode;
            if (newNode != node) {
                changed = true;
            }
        }
        return changed ? NodeSetFactory.MODULE$.fromSource(at.MODULE$.a((Object[]) result), context()) : nodeSet;
    }

    public Segment transformSegment(Segment segment)
    {
        int size = segment.h_();
        AbstractPolynomial[] result = new AbstractPolynomial[size];
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            AbstractPolynomial lc = segment.elementAt(i);
            // Segment elements go through transformPoly directly, not the overridable
            // transformSubPoly used for term arguments.
            AbstractPolynomial newLc = transformPoly(lc);
            result[i] = newLc;
            if (newLc != lc) {
                changed = true;
            }
        }
        // Keeps the segment's key when rebuilding.
        return changed ? ArgsFactory.MODULE$.fromArray(segment.getKey(), result, context()) : segment;
    }

    // Yields the transformed segments if any of them changed, otherwise the empty option.
    private ag transformSegments(bM seq)
    {
        int size = seq.h_();
        Segment[] result = new Segment[size];
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            Segment segment = (Segment) seq.j(i);
            Segment newSegment = transformSegment(segment);
            result[i] = newSegment;
            if (newSegment != segment) {
                changed = true;
            }
        }
        return changed ? new bb(at.MODULE$.a((Object[]) result)) : af.MODULE$;
    }

    public SeqPair transformSeqPair(SeqPair seqPair)
    {
        // Both sides are transformed before any decision, then the four change combinations below
        // choose what to rebuild.
        bi pair = new bi(transformSegments(seqPair.getLeft()), transformSegments(seqPair.getRight()));
        if (pair.a() instanceof bb) {
            bb first = (bb) pair.a();
            if (pair.b() instanceof bb) {
                bb second = (bb) pair.b();
                // Both sides changed: build from both new sequences.
                return PairFactory.INSTANCE.buildFromSources((z.ad) first.b(), (z.ad) second.b(), context());
            }
        }
        SeqPair result;
        // Only one side changed: that side is new and the other is the original sequence.
        if (pair.a() instanceof bb) {
            bb first = (bb) pair.a();
            result = PairFactory.INSTANCE.buildFromSources((z.ad) first.b(), seqPair.getRight(), context());
        } else if (pair.b() instanceof bb) {
            bb second = (bb) pair.b();
            result = PairFactory.INSTANCE.buildFromSources(seqPair.getLeft(), (z.ad) second.b(), context());
        } else {
            // Neither side changed, so the original pair object is returned.
            result = seqPair;
        }
        return result;
    }

    public TermTransformer withEnvironment(PolyOrdering env)
    {
        // compute must return a TermTransformer; DeBruijnShift returns a copy bound to env.
        return (TermTransformer) compute(env);
    }

    public TermTransformer forOrdering(PolyOrdering env) { return withEnvironment(env); }

    public TypeTerm transform(TypeTerm node) { return transformPlanNode(node); }

    /**
     * Alias for transformPoly that subclasses cannot override.
     */
    public final AbstractPolynomial substTermPair(AbstractPolynomial lc)
    {
        return transformPoly(lc);
    }

    public final CompositeState applyTo(CompositeState state)
    {
        return transformCompositeState(state);
    }

    public final Constraint applyTo(Constraint constraint)
    {
        return transformCoreB(constraint);
    }

    public final TypeTerm applyTo(TypeTerm node)
    {
        return transformPlanNode(node);
    }

    @Override
    public final Object a(Object arg)
    {
        // The argument is cast to TermBase, so any other type fails with ClassCastException.
        return transformAny((TermBase) arg);
    }

    public TermTransformer()
    {
        // Runs before any subclass field is assigned, so y.J_2.b sees subclass fields still unset.
        y.J_2.b(this);
    }
}
