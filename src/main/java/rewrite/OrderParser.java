/*
 * Parses one item with the lexer's orderItem parser and wraps it through OrderWrapper into a U
 * built from a one-element array.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OrderParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.source.orderItem().d(new OrderWrapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public OrderParser(Lexer source) {
        if (source == null)
            throw null;
        this.source = source;
    }

    private final Lexer source;
}
