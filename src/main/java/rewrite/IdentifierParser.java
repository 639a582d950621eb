/*
 * Parses a bare identifier with the regex [a-z][a-zA-Z0-9_]*. For example "col_1" fits, while
 * "Col" and "1col" do not, because the first character must be a lowercase letter.
 */
package rewrite;

import C.cu;
import N.a_2;
import S.P_2;
import y.ba;

public final class IdentifierParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 identifiers() {
        return this.parent.source.b(new cu("[a-z][a-zA-Z0-9_]*").i());
    }

    @Override
    public final Object c() {
        return identifiers();
    }

    public IdentifierParser(QuotedStringParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final QuotedStringParser parent;
}
