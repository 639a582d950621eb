/*
 * Tests whether an index term's index is at least the owning ShiftSpec's offset; ShiftSpec.matches
 * hands it to the local terms of a candidate. A null argument raises ae instead of returning
 * false.
 */
package eval;

import app.expr.IndexTerm;

import y.ae;
import y.ba;

public final class IndexAtLeastPredicate extends N.e_2 implements ba
{
    public static final long serialVersionUID = 0L;

    private final ShiftSpec owner;

    public final boolean test(IndexTerm variable)
    {
        if (variable != null) {
            return variable.index() >= owner.offset;
        }
        throw new ae(variable);
    }

    @Override
    public final Object a(Object arg)
    {
        return N.s_2.a(test((IndexTerm) arg));
    }

    public IndexAtLeastPredicate(ShiftSpec owner) {
        if (owner == null) throw null;
        this.owner = owner;
    }
}
