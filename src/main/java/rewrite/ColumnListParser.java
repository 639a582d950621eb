/*
 * Builds the column-list parser by passing the lexer's c method a FieldListParser, which keeps
 * this object as parent and reads source back from it.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ColumnListParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.source.c(new FieldListParser(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public ColumnListParser(Lexer source) {
        if (source == null)
            throw null;
        this.source = source;
    }

    public final Lexer source;
}
