/*
 * Turns one binding of another substitution into an entry for composeWith: the key from left.a()
 * is kept, and left.b() is cast to AbstractTerm and run through the owning SubstitutionList. A
 * null binding raises ae.
 */
package eval;

import D.ay;

import app.expr.AbstractTerm;

import y.ae;
import y.ag;
import y.ba;
import y.bi;

public final class EntryBuilder extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final SubstitutionList owner;
    private final ay builder;

    public final ag buildEntry(final bi left) {
        if (left == null) {
            throw new ae(left);
        } else {
            return this.builder.b(left.a(), this.owner.transformTerm((AbstractTerm) left.b()));
        }
    }

    @Override
    public final Object a(final Object in) {
        return this.buildEntry((bi) in);
    }

    public EntryBuilder(final SubstitutionList owner, final ay builder) {
        this.owner = owner;
        this.builder = builder;
    }
}
