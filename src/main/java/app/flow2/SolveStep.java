/*
 * Function object that copies an Expression's inequalities, at indexes 0 to length - 1, into a
 * fresh C.U. SolveCheck flat-maps it over the conjoined sets. The SolveCheck argument is only
 * checked for null.
 */
package app.flow2;

import java.util.ArrayList;
import java.util.List;
import runtime.AbstractMapper;
import lang.SerializableFn;

/**
 * The inequalities of one of the conjoined sets, for solving them all again at once.
 */
public final class SolveStep extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final C.U inequalities(Expression expr) {
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < expr.length(); i++) {
            all.add(expr.termAt(i));
        }
        return C.U.of(all);
    }

    @Override
    public final Object apply(Object expr) {
        return this.inequalities((Expression) expr);
    }

    public SolveStep(SolveCheck outer) {
        super();
        if (outer == null)
            throw null;
    }
}
