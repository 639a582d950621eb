/*
 * Maps an integer code to the Variable that ExprFactory.indexed builds for it; the object entry
 * point unboxes the code first.
 */
package rewrite;

public final class CodeLookup extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final Variable c(int code) {
        return ExprFactory.MODULE$.indexed(code);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return c(N.s_2.e(arg));
    }

    public CodeLookup(Solver outer) {
        super();
    }
}
