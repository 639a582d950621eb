/*
 * Binary addition node over two Node children, left at index 0 and right at index 1. Rebuilding
 * goes through withChildren, which asserts a two-element child list through PlusGuard when the
 * configured level allows it, then reuses this node when both children are unchanged. Equality is
 * structural on both children, and the hash is cached at construction. getFirst and getSecond are
 * aliases of getLeft and getRight.
 */
package rewrite;

import app.pipeline.AtMethodPre;
import app.pipeline.RewriteSet;
import app.pipeline.Context;

public class PlusExpr extends Node implements y.aE, y.ba {
    final private Node left;
    final private Node right;
    /**
     * Computed once, after both children are set, and returned by hashCode unchanged.
     */
    final private int hash;

    public Node getLeft() {
        return this.left;
    }

    public Node getRight() {
        return this.right;
    }

    public Node getFirst() {
        return this.left;
    }

    public Node getSecond() {
        return this.right;
    }

    public PlusExpr update(z.bM children) {
        return this.withChildren(children);
    }

    /**
     * Indexes 0 and 1 only; anything else throws IndexOutOfBoundsException with no message.
     */
    public Node getChild(int i) {
        switch (i) {
            case 0: return this.getLeft();
            case 1: return this.getRight();
            default: throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public int arity() {
        return 2;
    }

    public PlusExpr withChildren(z.bM children) {
        final Context settings = Context.MODULE$;
        final RewriteSet level = ExprFactory.MODULE$.checkLevel();
        final PlusGuard lazy = new PlusGuard(this, children);
        // the arity assertion only runs when the configured check level allows it
        if (N.s_2.a(((y.S_2) settings.a().a()).a(AtMethodPre.MODULE$, level))) {
            y.at.MODULE$.a(lazy.isBinary());
        }
        // Children are read by position, so the list must hold left then right; swapping them
        // builds a different sum.
        final Node left = (Node)children.j(0);

        final Node right = (Node)children.j(1);

        // Reference identity of both children decides reuse. With children (left, newRight) a new
        // PlusExpr(left, newRight) is built, while passing this.view() returns this.
        if (left == this.getLeft() && right == this.getRight()) {
            return this;
        } else {
            return new PlusExpr(left, right);
        }
    }

    @Override
    public String toString() {
        return new D.cJ().g("(").g(this.getLeft()).g(" + ").g(this.getRight()).g(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String b_() {
        return "IPlus";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Mirrors getChild, but the exception message carries the index.
     */
    @Override
    public Object a(int i) {
        switch (i) {
            case 0: return this.getLeft();
            case 1: return this.getRight();
            default: throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof PlusExpr;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the left children and then the right children
        // are compared null-safely, and finally the other side must accept this through a_, which
        // keeps the test symmetric.
        if (this != other) {
            final boolean isPlus;
            if (other instanceof PlusExpr) {
                isPlus = true;
            } else {
                isPlus = false;
            }

            if (isPlus) {
                final PlusExpr expr1 = (PlusExpr)other;
                final Node x = this.getLeft();
                final Node otherLeft = expr1.getLeft();
                if (x == null) {
                    if (otherLeft != null) {
                        return false;
                    }
                } else if (!x.equals(otherLeft)) {
                    return false;
                }

                final Node ownRight = this.getRight();
                final Node otherRight = expr1.getRight();
                if (ownRight == null) {
                    if (otherRight != null) {
                        return false;
                    }
                } else if (!ownRight.equals(otherRight)) {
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

    /**
     * Both rebuild variants forward to withChildren, so a PlusExpr always rebuilds as a PlusExpr.
     */
    @Override
    public Node rebuildAsExpr(z.bM children) {
        return this.withChildren(children);
    }

    @Override
    public Expr childAt(int i) {
        return this.getChild(i);
    }

    public PlusExpr(Node left, Node right) {
        super();
        this.left = left;
        this.right = right;
        y.aG.c(this);
        this.hash = N.L_2.MODULE$.b(this);
    }
}
