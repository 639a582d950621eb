/*
 * Combines the lexer's columns parser with FieldListEnd through e. ColumnListParser passes this
 * object to the lexer's c, and FieldListEnd reads the lexer back through parent.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FieldListParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.source.columns().e(new FieldListEnd(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public FieldListParser(ColumnListParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final ColumnListParser parent;
}
