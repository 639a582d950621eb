/*
 * Takes the lexer's literal for a closing parenthesis and calls b on it with a DotSuffix, which
 * reaches the dot literal through this object's context.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CloseParenBuilder extends a_2 implements ba {
    public final Lexer context;

    public final P_2 closeParen() {
        return context.literal(")").b(new DotSuffix(this));
    }

    @Override
    public final Object c() {
        return closeParen();
    }

    public CloseParenBuilder(Lexer context) {
        this.context = context;
    }

    public static final long serialVersionUID = 0L;

}
