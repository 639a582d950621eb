/*
 * Parses a single value with the lexer's value parser and wraps it through ValueWrapper into a U
 * built from a one-element array.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ValueParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.source.value().d(new ValueWrapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public ValueParser(Lexer source) {
        if (source == null)
            throw null;
        this.source = source;
    }

    private final Lexer source;
}
