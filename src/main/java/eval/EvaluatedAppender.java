/*
 * Used by SubstitutionList.shiftBy to rebuild a binding with its value shifted: the key left.a()
 * goes through at.MODULE$.b, the value is cast to AbstractTerm and transformed by the
 * DeBruijnShift, and the new entry goes to the shared builder. A null binding raises ae.
 */
package eval;

import D.ay;

import app.expr.AbstractTerm;

import y.ae;
import y.at;
import y.ba;
import y.bi;

public final class EvaluatedAppender extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final DeBruijnShift substitution;
    private final ay builder;

    public final ay appendEntry(final bi left) {
        if (left == null) {
            throw new ae(left);
        } else {
            return this.builder.a(new bi(at.MODULE$.b(left.a()), this.substitution.transformTerm((AbstractTerm) left.b())));
        }
    }

    @Override
    public final Object a(final Object in) {
        return this.appendEntry((bi) in);
    }

    public EvaluatedAppender(final SubstitutionList bindings, final DeBruijnShift shift, final ay result) {
        this.substitution = shift;
        this.builder = result;
    }
}
