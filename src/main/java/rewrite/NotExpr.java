/*
 * Logical negation node with a single ArithExpr operand. Rebuilding goes through withChildren,
 * which checks the child count through NotGuard when the configured level allows it, then reuses
 * this node if the operand is unchanged. Equality is structural on the operand, and the hash is
 * computed once in the constructor and cached.
 */
package rewrite;

import app.pipeline.AtMethodPre;
import app.pipeline.RewriteSet;
import app.pipeline.Context;

public class NotExpr extends ArithExpr implements y.aE, y.ba {
    final private ArithExpr operand;
    /**
     * Set last in the constructor and returned by hashCode without recomputation.
     */
    final private int hash;

    public ArithExpr getOperand() {
        return this.operand;
    }

    public NotExpr update(z.bM children) {
        return this.withChildren(children);
    }

    /**
     * Only index 0 exists; any other index, including a negative one, throws
     * IndexOutOfBoundsException without a message.
     */
    public ArithExpr getChild(int i) {
        switch (i) {
            case 0: return this.getOperand();
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public int arity() {
        return 1;
    }

    public NotExpr withChildren(z.bM children) {
        final Context settings = Context.MODULE$;
        final RewriteSet level = ExprFactory.MODULE$.checkLevel();
        final NotGuard lazy = new NotGuard(this, children);
        // the arity assertion only runs when the configured check level allows it
        if (N.s_2.a(((y.S_2) settings.a().a()).a(AtMethodPre.MODULE$, level))) {
            y.at.MODULE$.a(lazy.isUnary());
        }
        // Compared by reference, so an equal but distinct operand still yields a new node. Passing
        // this.view() as children returns this itself.
        final ArithExpr operand = (ArithExpr)children.j(0);
        if (operand == this.getOperand()) {
            return this;
        } else {
            return new NotExpr(operand);
        }
    }

    @Override
    public String toString() {
        return new D.cJ().g("!").g(this.getOperand()).toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "INot";
    }

    @Override
    public int f() {
        return 1;
    }

    /**
     * Same children as getChild, but the exception message carries the index.
     */
    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.getOperand();
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    /**
     * Called on the other side by equals, so two objects are equal only if each accepts the other.
     */
    @Override
    public boolean a_(Object other) {
        return other instanceof NotExpr;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a NotExpr with an
        // equal operand, and two null operands count as equal.
        if (this != other) {
            final boolean isNot;
            if (other instanceof NotExpr) {
                isNot = true;
            } else {
                isNot = false;
            }

            if (isNot) {
                final NotExpr expr1 = (NotExpr)other;
                final ArithExpr x = this.getOperand();
                final ArithExpr otherOperand = expr1.getOperand();
                if (x == null) {
                    if (otherOperand != null) {
                        return false;
                    }
                } else if (!x.equals(otherOperand)) {
                    return false;
                }

                if (expr1.a_(this)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Expr rebuild(z.bM children) {
        return this.withChildren(children);
    }

    @Override
    public ArithExpr rebuildAsExpr(z.bM children) {
        return this.withChildren(children);
    }

    @Override
    public Expr childAt(int i) {
        return this.getChild(i);
    }

    public NotExpr(ArithExpr operand) {
        super();
        this.operand = operand;
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
