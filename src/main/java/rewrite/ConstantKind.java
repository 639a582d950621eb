/*
 * Keeps exactly one instance, which the static initialiser creates and the constructor publishes.
 */
package rewrite;

/**
 * The tag of a declared symbol that is a constant of its own, distinct from every other such constant.
 */
public final class ConstantKind implements y.ba {
    public static ConstantKind MODULE$;

    static {
        new ConstantKind();
    }

    private Object readResolve() {
        // Deserialising returns the shared instance, so it stays the only one.
        return ConstantKind.MODULE$;
    }

    private ConstantKind() {
        MODULE$ = this;
    }
}
