/*
 * Supplies the lexer's rightOperand parser, reached through the parent EqualityParser's rules, as
 * the last step of the equality chain; c() delegates to end().
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class EqualityEndOperand extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final n_2 end() {
        return this.parent.rules.source.rightOperand();
    }

    @Override
    public final Object c() {
        return end();
    }

    public EqualityEndOperand(EqualityParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final EqualityParser parent;
}
