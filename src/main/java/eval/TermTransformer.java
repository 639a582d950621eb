package eval;

import logic.reduce.CompositeState;
import app.composite.CompositeStateFactory;
import app.core.CoreA;
import app.core.CoreAFactory;
import app.core.CoreB;
import app.core.CoreBFactory;
import app.expr.AbstractTerm;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.expr.TermBase;
import app.expr.Valuation;
import app.flow2.Expression;
import app.expression.ExpressionFactory;
import app.linear.LinearCombination;
import app.plan.NodeSet;
import app.plan.NodeSetFactory;
import app.plan.PlanNode;
import app.plan.PlanNodeFactory;
import app.evaluation.Segment;
import app.segment.SegmentFactory;
import app.evaluation.SeqPair;
import app.segment.SeqPairFactory;

import y.ae;
import y.af;
import y.ag;
import y.at;
import y.bb;
import y.bi;

import z.bM;

/**
 * Base transformer over all term kinds; each method returns its input object itself when nothing
 * below it changed, so callers can detect change by reference.
 */
public abstract class TermTransformer implements Valuation, y.H_2
{
    @Override public boolean a_(int code) { return y.J_2.a(this, code); }
    @Override public void b(int code) { y.J_2.f(this, code); }
    @Override public y.H_2 b(y.H_2 other) { return y.J_2.a(this, other); }
    @Override public String toString() { return y.J_2.a(this); }

    public abstract PolyOrdering context();

    public abstract TermTransformer shiftBy(int count);

    @Override
    public final boolean test(PolyOrdering order)
    {
        PolyOrdering own = context();
        return own == null ? order == null : own.equals(order);
    }

    public final TermBase transformAny(TermBase term)
    {
        TermBase result;
        if (term instanceof AbstractTerm) {
            result = transformTerm((AbstractTerm) term);
        } else {
            // Only plain and checked terms are supported; anything else is rejected.
            if (!(term instanceof CheckedTerm))
                throw new ae(term);
            result = transformChecked((CheckedTerm) term);
        }
        return result;
    }

    public abstract AbstractTerm transformTerm(AbstractTerm term);

    public abstract LinearCombination transformPoly(LinearCombination lc);

    public abstract LinearCombination transformSubPoly(LinearCombination lc);

    public CheckedTerm transformChecked(CheckedTerm term)
    {
        CheckedTerm result;
        if (term instanceof CoreA) {
            result = transformCoreA((CoreA) term);
        } else if (term instanceof CoreB) {
            result = transformCoreB((CoreB) term);
        } else if (term instanceof Expression) {
            result = transformExpression((Expression) term);
        } else if (term instanceof CompositeState) {
            result = transformCompositeState((CompositeState) term);
        } else if (term instanceof PlanNode) {
            result = transformPlanNode((PlanNode) term);
        } else if (term instanceof NodeSet) {
            result = transformNodeSet((NodeSet) term);
        } else if (term instanceof Segment) {
            result = transformSegment((Segment) term);
        } else {
            // Each checked kind is dispatched to its own overridable method; an unknown kind is
            // rejected.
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
        LinearCombination[] result = new LinearCombination[size];
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            LinearCombination lc = (LinearCombination) seq.j(i);
            LinearCombination newLc = transformSubPoly(lc);
            result[i] = newLc;
            if (newLc != lc) {
                changed = true;
            }
        }
        // Example: three combinations where only the second changes yields all three in a new
        // sequence, not just the changed one.
        return changed ? new bb(at.MODULE$.a((Object[]) result)) : af.MODULE$;
    }

    public CoreA transformCoreA(CoreA core)
    {
        ag args = transformArgs((bM) core);
        CoreA result;
        if (args instanceof bb) {
            bb some = (bb) args;
            result = CoreAFactory.MODULE$.create((z.ad) some.b(), context());
        } else {
            // The helper only ever returns one of two shapes; anything else is rejected.
            if (!af.MODULE$.equals(args))
                throw new ae(args);
            result = core;
        }
        return result;
    }

    public CoreB transformCoreB(CoreB core)
    {
        ag args = transformArgs((bM) core);
        CoreB result;
        if (args instanceof bb) {
            bb some = (bb) args;
            result = CoreBFactory.MODULE$.create((z.ad) some.b(), context());
        } else {
            if (!af.MODULE$.equals(args))
                throw new ae(args);
            result = core;
        }
        return result;
    }

    public Expression transformExpression(Expression expression)
    {
        ag args = transformArgs((bM) expression);
        Expression result;
        if (args instanceof bb) {
            bb some = (bb) args;
            result = ExpressionFactory.MODULE$.create((z.ad) some.b(), context());
        } else {
            if (!af.MODULE$.equals(args))
                throw new ae(args);
            result = expression;
        }
        return result;
    }

    public CompositeState transformCompositeState(CompositeState state)
    {
        CoreA coreA = state.coreA();
        CoreB coreB = state.coreB();
        Expression expression = state.expression();
        CoreA newCoreA = transformCoreA(coreA);
        CoreB newCoreB = transformCoreB(coreB);
        Expression newExpression = transformExpression(expression);
        // Rebuilt with this transformer's ordering only when one of the three parts changed.
        return coreA == newCoreA && coreB == newCoreB && expression == newExpression ? state
                : CompositeStateFactory.MODULE$.create(newCoreA, newCoreB, newExpression, context());
    }

    public PlanNode transformPlanNode(PlanNode node)
    {
        // The node's binders take up the lowest indices inside it, so its contents are transformed
        // by a transformer shifted by the binder count, while the binders themselves are kept.
        TermTransformer inner = shiftBy(node.binders().h_());
        CompositeState state = node.compositeState();
        SeqPair seqPair = node.seqPair();
        NodeSet nodeSet = node.nodeSet();
        CompositeState newState = inner.transformCompositeState(state);
        SeqPair newSeqPair = inner.transformSeqPair(seqPair);
        NodeSet newNodeSet = inner.transformNodeSet(nodeSet);
        // The rebuilt node uses this transformer's ordering, not the shifted one.
        return state == newState && seqPair == newSeqPair && nodeSet == newNodeSet ? node
                : PlanNodeFactory.MODULE$.create(node.binders(), newState, newSeqPair, newNodeSet, context());
    }

    public NodeSet transformNodeSet(NodeSet nodeSet)
    {
        int size = nodeSet.h_();
        PlanNode[] result = new PlanNode[size];
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            PlanNode node = nodeSet.get(i);
            PlanNode newNode = transformPlanNode(node);
            result[i] = newNode;
            if (newNode != node) {
                changed = true;
            }
        }
        return changed ? NodeSetFactory.MODULE$.create(at.MODULE$.a((Object[]) result), context()) : nodeSet;
    }

    public Segment transformSegment(Segment segment)
    {
        int size = segment.h_();
        LinearCombination[] result = new LinearCombination[size];
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            LinearCombination lc = segment.get(i);
            LinearCombination newLc = transformPoly(lc);
            result[i] = newLc;
            if (newLc != lc) {
                changed = true;
            }
        }
        return changed ? SegmentFactory.MODULE$.create(segment.symbol(), result, context()) : segment;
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
        // Both sides are transformed before either is checked, and each unchanged side keeps its
        // original sequence.
        bi pair = new bi(transformSegments(seqPair.first()), transformSegments(seqPair.second()));
        if (pair.a() instanceof bb) {
            bb first = (bb) pair.a();
            if (pair.b() instanceof bb) {
                bb second = (bb) pair.b();
                return SeqPairFactory.MODULE$.create((z.ad) first.b(), (z.ad) second.b(), context());
            }
        }
        SeqPair result;
        if (pair.a() instanceof bb) {
            bb first = (bb) pair.a();
            result = SeqPairFactory.MODULE$.create((z.ad) first.b(), seqPair.second(), context());
        } else if (pair.b() instanceof bb) {
            bb second = (bb) pair.b();
            result = SeqPairFactory.MODULE$.create(seqPair.first(), (z.ad) second.b(), context());
        } else {
            result = seqPair;
        }
        return result;
    }

    @Override
    public final Object a(Object arg)
    {
        return transformAny((TermBase) arg);
    }

    public TermTransformer()
    {
        y.J_2.b(this);
    }
}
