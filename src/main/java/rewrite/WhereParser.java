/*
 * Runs the lexer's emptyCondition parser and maps any match with EmptyConditionMapper, so the
 * result is always the shared aG.MODULE$ value.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class WhereParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.source.emptyCondition().d(new EmptyConditionMapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public WhereParser(Lexer source) {
        if (source == null)
            throw null;
        this.source = source;
    }

    private final Lexer source;
}
