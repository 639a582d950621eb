/*
 * Predicate over signatures that accepts one when G_() on it is false. An argument that is not a
 * C.U fails the cast.
 */
package rewrite;

/**
 * Keeps a signature that names a result sort.
 */
public final class SignatureFilter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(Object signature) {
        return N.s_2.a(!((C.U)signature).G_());
    }

    public SignatureFilter(InferenceContext owner) {
    }
}
