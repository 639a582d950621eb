/*
 * Sets the lexer's kind to TypeKinds' default kind; the received string is not read, and a returns
 * r_2.a after the change.
 */
package rewrite;

import N.e_2;
import N.r_2;
import y.ba;

public final class VoidAction extends e_2 implements ba {

    private final Lexer context;

    public final void handle(String value) {
        this.context.setKind(TypeKinds.MODULE$.defaultKind());
    }

    @Override
    public final Object a(Object o) {
        handle((String) o);
        return r_2.a;
    }

    public VoidAction(Lexer context) {
        this.context = context;
    }

    public static final long serialVersionUID = 0L;

}
