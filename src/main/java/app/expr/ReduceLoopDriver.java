/*
 * For one formula index, repeatedly applies KindZero to a node and checks two things at each step:
 * the lazy part stays equal to the start node's, and the levels fall by one with empty ones
 * dropped. Once G_ holds for the current levels, it checks double negation, unit and idempotence
 * identities of conjoin and disjoin on the start node, then returns.
 */
package app.expr;

import N.h_2;
import N.r_2;
import N.s_2;
import app.core2.TermFactory;
import app.plan.KindZero;
import app.plan.TypeTerm;
import app.plan.NodeOps;
import app.plan.NodeSetFactory;
import logic.reduce.ReduceOps;
import y.at;
import y.ba;

/**
 * Steps a node of the formula until its levels are empty, checking each step,
 * then checks a set of equalities on the original node.
 */
public final class ReduceLoopDriver extends h_2 implements ba {
    public final void iterate(final int i) {
  		b(i);
    }
    @Override
    public void b(int i) {
  		// The formula source is queried with the index from ReduceTask, boxed through s_2.a.
  		TypeTerm n = (TypeTerm) outer.formula.a(s_2.a(index));
  		n.getLazyA();
  		n.getLocal();
  		// n stays the start node for every check; n1 is the node stepped each round.
  		TypeTerm n1 = n;
        while (true) {
  			if (n1.getLocal().G_()) {
  					// Restriction targets the right space, while every identity below builds its
  					// result in the left space.
  					TypeTerm n2 = n.restrictTo(outer.owner.getContext().getRightSpace());
  					n2.getLazyA();
  					n2.getLocal();
  					outer.owner.assertEquals(n.negate().negate(), n);
  					// Conjoining with a top value, whether from NodeOps, an empty node set,
  					// ReduceOps or TermFactory, must give n back.
  					outer.getOwner().assertEquals(NodeOps.MODULE$.conjoin(
  							at.MODULE$.a(new TypeTerm[]{ n, NodeOps.MODULE$.top() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					outer.getOwner().assertEquals(NodeOps.MODULE$.conjoin(
  							at.MODULE$.a(new CheckedTerm[]{ n, NodeSetFactory.MODULE$.empty() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					outer.getOwner().assertEquals(NodeOps.MODULE$.conjoin(
  							at.MODULE$.a(new CheckedTerm[]{ n, ReduceOps.MODULE$.top() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					outer.getOwner().assertEquals(NodeOps.MODULE$.conjoin(
  							at.MODULE$.a(new CheckedTerm[]{ n, TermFactory.MODULE$.top() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					// Disjoining with a bottom value, or using disjoinAll with a default set or a
  					// bottom value, must give n back.
  					outer.getOwner().assertEquals(NodeOps.MODULE$.disjoin(
  							at.MODULE$.a(new TypeTerm[]{ n, NodeOps.MODULE$.bottom() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					outer.getOwner().assertEquals(NodeOps.MODULE$.disjoinAll(
  							at.MODULE$.a(new CheckedTerm[]{ n, NodeSetFactory.MODULE$.getDefault() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					outer.getOwner().assertEquals(NodeOps.MODULE$.disjoinAll(
  							at.MODULE$.a(new CheckedTerm[]{ n, ReduceOps.MODULE$.bottom() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					outer.getOwner().assertEquals(NodeOps.MODULE$.disjoinAll(
  							at.MODULE$.a(new CheckedTerm[]{ n, TermFactory.MODULE$.bottom() })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					// Conjoin and disjoin of n with itself must both yield n.
  					outer.getOwner().assertEquals(NodeOps.MODULE$.conjoin(
  							at.MODULE$.a(new TypeTerm[]{ n, n })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					outer.getOwner().assertEquals(NodeOps.MODULE$.disjoin(
  							at.MODULE$.a(new TypeTerm[]{ n, n })
  							, outer.getOwner().getContext().getLeftSpace()), n);
  					return;
  			} else {
  					// One step: KindZero is applied to n1 in the left space.
  					TypeTerm temp2 = NodeOps.MODULE$.applyKinds(
  							at.MODULE$.a(new KindZero[]{ KindZero.MODULE$ }), n1, outer.owner.getContext().getLeftSpace());
  					// Compared with the start node n, not n1, so the lazy part must stay the same
  					// at every step.
  					outer.getOwner().assertEquals(temp2.getLazyA(), n.getLazyA());
  					// Expected levels are n1's levels with nulls and those below 1 removed, each
  					// lowered by one. For example, levels 1 and 3 give 0 and 2, then 1, then 0,
  					// then none.
  					outer.getOwner().assertEquals(temp2.getLocal(), n1.getLocal().l(new IsPresentPredicate(this)).l(new IsNonEmptyPredicate(this)).a(new DecrementMap(this), C.aU.MODULE$.f()));
  					n1 = temp2;
  			}
        }
    }
    @Override
    public final Object a(Object v) {
        iterate(s_2.e(v));
        return r_2.a;
    }
    private final ReduceTask outer;
    private final int index;
    public ReduceLoopDriver(ReduceTask outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
