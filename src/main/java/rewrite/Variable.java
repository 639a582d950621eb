/*
 * Expression node for a bound variable that is identified only by its integer index. It exposes
 * one element, the index, through f and a, and it computes its hash once at construction. Equality
 * needs the same index and the other object's a_ accepting this one.
 */
package rewrite;

import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.RewriteSet;

/**
 * A bound variable, referenced by its non-negative index.
 */
public class Variable extends Node implements y.aE, y.ba {

    private final int index;
    private final int hashValue;

    public int index() {
        return index;
    }

    @Override
    public String toString() {
        // Prints an underscore followed by the index, so index 3 prints as _3.
        return new D.cJ().g("_").g(N.s_2.a(index())).toString();
    }

    @Override
    public int hashCode() {
        return hashValue;
    }

    public Variable(int index) {
        this.index = index;
        y.aG.c(this);
        Context context = Context.MODULE$;
        RewriteSet ring = ExprFactory.MODULE$.getRing();
        AtObjectConstruction point = AtObjectConstruction.MODULE$;
        // The index >= 0 assertion runs only when the settings flags enable checks at
        // AtObjectConstruction for the ring.
        if (N.s_2.a(((y.S_2) context.getSettings().getFlags()).a(point, ring))) {
            y.at.MODULE$.a(index() >= 0);
        }
        // The hash is computed after the index is set and checked, so it reflects the final index.
        hashValue = Q.b_2.MODULE$.a(this);
    }

    @Override
    public String b_() {
        return "IVariable";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int i) {
        switch (i) {
            case 0:
                return N.s_2.a(index());
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        return x instanceof Variable;
    }

    @Override
    public boolean equals(Object x) {
        return this == x || (x instanceof Variable && (index() == ( (Variable) x).index()
                &&  ( (Variable) x).a_(this)));
    }
}
