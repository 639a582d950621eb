package rewrite;

/**
 * Reports an error to the lexer using the third type kind, whatever name is passed in. a(Object)
 * then returns N.r_2.a.
 */
public final class ErrorAction extends N.e_2 implements y.ba {
    private final Lexer lexer;

    public final void fail(String name) {
        this.lexer.error(TypeKinds.MODULE$.getThird());
    }

    @Override
    public final Object a(Object p) {
        this.fail((String) p);
        return N.r_2.a;
    }

    public ErrorAction(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
