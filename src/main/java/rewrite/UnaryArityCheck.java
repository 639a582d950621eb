/*
 * Deferred check that the captured child sequence has exactly one element; Quantified.withBody
 * builds it. c returns the test through N.s_2.a, and the constructor ignores its Quantified
 * argument.
 */
package rewrite;

public final class UnaryArityCheck extends N.d_2 implements y.ba {

    public static final long serialVersionUID = 0L;

    public final z.bM arg;

    public final boolean isUnaryArity() {
        return d();
    }

    @Override
    public boolean d() {
        return arg.h_() == 1;
    }

    @Override
    public final Object c() {
        return N.s_2.a(isUnaryArity());
    }

    public UnaryArityCheck(Quantified quantified, z.bM arg) {
        this.arg = arg;
    }
}
