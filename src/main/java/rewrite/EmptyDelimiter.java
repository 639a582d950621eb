/*
 * c() returns the lexer's formulaRole result through role(), asking the lexer again on each call;
 * the class computes nothing else.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EmptyDelimiter extends a_2 implements ba {
    private final Lexer context;

    public final P_2 role() {
        return context.formulaRole();
    }

    @Override
    public final Object c() {
        return role();
    }

    public EmptyDelimiter(Lexer context) {
        this.context = context;
    }


    public static final long serialVersionUID = 0L;

}
