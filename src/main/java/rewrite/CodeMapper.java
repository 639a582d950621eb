/*
 * Maps an integer to the Variable that ExprFactory.indexed builds for it, unboxing the argument in
 * the object entry point first.
 */
package rewrite;

public final class CodeMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final Variable c(int left) {
        return ExprFactory.MODULE$.indexed(left);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return c(N.s_2.e(arg));
    }

    public CodeMapper(Solver outer) {
        super();
    }
}
