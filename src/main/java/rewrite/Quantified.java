/*
 * Expression node that pairs a quantifier kind with a single body, and that body is its only
 * child. withBody rebuilds the node with a new child, and it asserts that the child sequence has
 * exactly one element when the pre-method flag is set for the ring. The hash is computed once in
 * the constructor. Equality compares op and body with null-safe equals, then asks the other object
 * through a_ whether it accepts this one.
 */
package rewrite;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.RewriteSet;
import app.plan.Kind;

/**
 * Quantified formula node: a quantifier kind applied to a body.
 */
public class Quantified extends ArithExpr implements y.aE, y.ba {

    private final Kind op;
    private final ArithExpr body;

    public Kind getOp() {
        return op;
    }

    public ArithExpr getBody() {
        return body;
    }

    /**
     * Only index 0 exists, which matches arity 1; the quantifier kind is not counted as a child.
     */
    public ArithExpr getChild(int i) {
        switch (i) {
            case 0:
                return getBody();
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    private final int hashValue;

    @Override
    public int arity() {
        return 1;
    }

    /**
     * Rebuild this Quantified node with a new single body child.
     */
    public Quantified withBody(z.bM children) {
        {
            Context context = Context.MODULE$;
            RewriteSet ring = ExprFactory.MODULE$.getRing();
            UnaryArityCheck check = new UnaryArityCheck(Quantified.this, children);
            RewriteSet ring1 = ring;
            AtMethodPre point = AtMethodPre.MODULE$;
            // The size assertion runs only when the settings flags enable checks at AtMethodPre
            // for this ring; otherwise it is skipped.
            if (N.s_2.a(((y.S_2) context.getSettings().getFlags()).a(point, ring1))) {
                y.at.MODULE$.a(check.arg.h_() == 1);
            }
        }
        ArithExpr child = (ArithExpr) children.j(0);
        // This is an identity comparison, not equals: a child that is equal to the body but a
        // distinct object still produces a new node, and only the same object returns this.
        return child == getBody() ? this : new Quantified(getOp(), child);
    }

    /**
     * Rebuild as Expr (delegates to withBody).
     */
    @Override
    public Expr rebuild(z.bM children) {
        return withBody((children));
    }

    /**
     * Rebuild as ArithExpr (delegates to withBody).
     */
    @Override
    public ArithExpr rebuildAsExpr(z.bM children) {
        return withBody((children));
    }

    @Override
    public String toString() {
        // Renders as op, a space, then body; a kind printing as K over a body printing as B gives
        // "K B".
        return new D.cJ().g("").g(getOp()).g(" ").g(getBody()).toString();
    }

    /**
     * Positional child accessor.
     */
    @Override
    public Expr childAt(int i) {
        return getChild(i);
    }

    @Override
    public int hashCode() {
        return hashValue;
    }

    public Quantified(Kind op, ArithExpr body) {
        this.op = op;
        this.body = body;
        y.aG.c(this);
        // The hash is taken only after both fields are set and y.aG.c(this) has run, because it is
        // computed from this node.
        hashValue = N.L_2.MODULE$.b(this);
    }

    @Override
    public String b_() {
        return "IQuantified";
    }

    @Override
    public int f() {
        // Element view with two entries, op at 0 and body at 1. This differs from arity and
        // getChild, which count only the body.
        return 2;
    }

    @Override
    public Object a(int i) {
        Object element;
        switch (i) {
            case 0:
                element = getOp();
                break;
            case 1:
                element = getBody();
                break;
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
        return element;
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        return x instanceof Quantified;
    }

    @Override
    public boolean equals(Object x) {
        return this == x
                || (x instanceof Quantified
                && (getOp() == null ? ((Quantified) x).getOp() == null
                : getOp().equals(((Quantified) x).getOp()))
                && (getBody() == null ? ((Quantified) x).getBody() == null
                : getBody().equals(((Quantified) x).getBody()))
                && ((Quantified) x).a_(this));
    }
}
