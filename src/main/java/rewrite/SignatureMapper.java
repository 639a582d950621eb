/*
 * Copies a signature's sorts into a list in iteration order and returns every sort but the last as
 * a new C.U.
 */
package rewrite;

/**
 * The argument sorts of a signature: all but its last, the result sort.
 */
public final class SignatureMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(Object signature) {
        final java.util.List<Object> arguments = new java.util.ArrayList<>();
        for (Object sort : (C.U)signature) {
            arguments.add(sort);
        }
        // Example: the signature (Int, Int, Bool) gives (Int, Int). An empty signature asks for
        // subList(0, -1), which throws IndexOutOfBoundsException.
        return C.U.of(arguments.subList(0, arguments.size() - 1));
    }

    public SignatureMapper(InferenceContext owner) {
    }
}
