/*
 * Folds equations into a shared accumulator: each application conjoins the operand's equation with
 * the given node onto the ArithExpr held in the cell.
 */
package rewrite;

public final class AssignFunction extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    final private N.B_2 cell;
    final private Node operand;

    public final void apply(final Node node) {
        // Reads and then overwrites the shared cell, so each call builds on the result of the
        // previous one.
        cell.a = ((ArithExpr)cell.a).conjoin(operand.equate(node));
    }

    @Override
    public final Object a(final Object a1) {
        this.apply((Node)a1);
        return N.r_2.a;
    }

    public AssignFunction(final N.B_2 cell, final Node operand) {
        super();
        this.cell = cell;
        this.operand = operand;
    }
}
