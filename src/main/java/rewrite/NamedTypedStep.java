/*
 * Expands an evaluated value into constantTerms under NamedLookup's sortRef and maps each term
 * with NamedApplyStep. NamedApplyStep reads this step's bound and the name held two levels up.
 */
package rewrite;

import N.e_2;
import app.exact.Rational;
import y.ba;
import y.bi;
import z.bM;
import z.bN;

public final class NamedTypedStep extends e_2 implements ba {
    public final NamedLookupStep parent;
    public final bi bound;

    public final bM expandValue(Rational value) {
        return (bM) parent.parent.runtime.constantTerms(value, parent.parent.sortRef).a(new NamedApplyStep(this), bN.MODULE$.c());
    }

    @Override
    public final Object a(Object o) {
        return expandValue((Rational) o);
    }

    public NamedTypedStep(NamedLookupStep parent, bi bound) {
        this.parent = parent;
        this.bound = bound;
    }

    public static final long serialVersionUID = 0L;

}
