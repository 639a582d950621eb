/*
 * Supplies the lexer's alternativeColumns parser, reached through FieldListParser and
 * ColumnListParser, as the argument FieldListParser passes to e after columns.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class FieldListEnd extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final n_2 end() {
        return this.parent.parent.source.alternativeColumns();
    }

    @Override
    public final Object c() {
        return end();
    }

    public FieldListEnd(FieldListParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final FieldListParser parent;
}
