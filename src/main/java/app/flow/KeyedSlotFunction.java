/*
 * Builds a NamedSymbol for each integer slot by joining the label of the bound expression, the
 * context id, an underscore and the slot number.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.BoolBox;
import mutable.Signature;
import app.expr.NamedSymbol;
import lang.SerializableFn;

public final class KeyedSlotFunction extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final Expr key;
    private final ProblemContext context;

    public final NamedSymbol keyFor(int i) {
        // Example: a label x, a context id 3 and slot 2 give the name x32_2; the underscore keeps
        // slot numbers apart from the id digits that come before them.
        return new NamedSymbol(
                new Signature().append(key.label()).append(BoolBox.box(context.getId())).append("_").append(BoolBox.box(i)).toString());
    }

    @Override
    public final Object apply(Object o) {
        return keyFor(BoolBox.unboxInt(o));
    }

    public KeyedSlotFunction(Expr expr, ProblemContext context) {
        // A null expression fails here with NullPointerException, before any key can be built.
        if (expr == null) throw null;
        key = expr;
        this.context = context;
    }
}
