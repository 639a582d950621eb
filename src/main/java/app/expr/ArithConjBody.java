package app.expr;

import C.U;
import C.V;
import N.e_2;
import N.s_2;
import app.core2.Constraint;
import app.core2.ConstraintFactory;
import app.core2.Term;
import app.core2.TermFactory;
import app.flow2.PlanFactory2;
import app.pipeline.Context;
import logic.reduce.CompositeState;
import logic.reduce.ReduceOps;
import y.ba;

/** Builds the same conjunction in two ways and checks that both agree. */
public final class ArithConjBody extends e_2 implements ba {
    public final CompositeState conjoinStep(final int j) {
  					// Builds eight operators, then keeps only the one at the outer loop index as
  					// the left operand.
  					U leftOperands = Context.MODULE$.randomInts(0, 8).c(new ConjLeftOperand(this)).c_(outer.index).A();
  					Term leftTerm = TermFactory.MODULE$.ofAll((z.ad) leftOperands, outer.outer.getOwner().getContext().getLeftSpace());
  					// Same construction as the left side, but selected by this body's own index
  					// instead.
  					U rightOperands = Context.MODULE$.randomInts(0, 8).c(new ConjRightOperand(this)).c_(index).A();
  					Constraint rightRow = ConstraintFactory.MODULE$.ofAll(rightOperands, outer.outer.getOwner().getContext().getLeftSpace());
  					// First route: combine the left term and the right row directly under the
  					// plan.
  					CompositeState composedConstraint = ReduceOps.MODULE$.combine(leftTerm, rightRow, PlanFactory2.MODULE$.getEmptyResult(), outer.outer.getOwner().getContext().getLeftSpace());
  					ReduceOps reduceOps = ReduceOps.MODULE$;
  					U leftMapped = (U) leftOperands.a(new ConjLeftMap(this), V.MODULE$.c());
  					// Second route: map each operand separately, join the left and right lists,
  					// then combine them all.
  					CompositeState composedForward = reduceOps.combineAll(((U) rightOperands.a(new ConjRightMap(this), V.MODULE$.c())).b(leftMapped), outer.getOuter().getOwner().getContext().getLeftSpace());
  					// Both routes must give the same state; the order of operands in the second
  					// route is left then right.
  					outer.getOuter().getOwner().assertEquals(composedConstraint, composedForward);
  					// Restrict only after the comparison, so the equality check sees the full
  					// left-space states.
  					composedConstraint.restrictTo(outer.getOuter().getOwner().getContext().getRightSpace());
  					return outer.getOuter().getOwner().transform(composedConstraint);
    }
    @Override
    public final Object a(Object v) {
        return conjoinStep(s_2.e(v));
    }
    public final ArithConjLoop1Step outer;
    private final int index;
    public ArithConjBody(ArithConjLoop1Step outer, int index) { if (outer == null) throw null; this.outer = outer; this.index = index; }
    public static final long serialVersionUID = 0L;
}
