/*
 * Renders one stored term for ShiftedSubstitution.toString as the IndexTerm it replaces, then
 * "|->", then the term. The printed index is entry.i() plus the offset, so with offset 2 the entry
 * at position 0 prints as index 2.
 */
package eval;

import D.cJ;

import app.expr.IndexTerm;

import y.ae;
import y.ba;
import y.bi;

public final class ShiftedBindingFormatter extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final ShiftedSubstitution substitution;

    public final String formatShifted(final bi entry) {
        if (entry == null) {
            throw new ae(entry);
        } else {
            return new cJ().g("").g(new IndexTerm(entry.i() + this.substitution.getOffset())).g("|->").g(entry.a()).toString();
        }
    }

    @Override
    public final Object a(final Object in) {
        return this.formatShifted((bi) in);
    }

    public ShiftedBindingFormatter(final ShiftedSubstitution substitution) {
        this.substitution = substitution;
    }
}
