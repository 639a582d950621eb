/*
 * For a non-null pair, asks the runtime for constantTerms of the pair's Rational under the
 * BaseType in bound.b(). It then maps each term through ConcreteApplyStep, producing one equation
 * per term. A null pair throws ae.
 */
package rewrite;

import N.e_2;
import app.exact.Rational;
import y.ae;
import y.ba;
import y.bi;
import z.bM;
import z.bN;

public final class ConcreteStep extends e_2 implements ba {
    public final ConcreteLookup parent;
    public final bi bound;

    public final bM expandEntry(bi pair) {
        if (pair != null) {
            return (bM) parent.runtime.constantTerms((Rational) pair.a(), (BaseType) this.bound.b())
                    .a(new ConcreteApplyStep(this, pair), bN.MODULE$.c());
        } else {
            throw new ae(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return expandEntry((bi) o);
    }

    public ConcreteStep(ConcreteLookup parent, bi bound) {
        this.parent = parent;
        this.bound = bound;
    }

    public static final long serialVersionUID = 0L;

}
