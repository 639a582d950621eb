/*
 * Singleton: the static block runs the private constructor, which sets MODULE$ before INSTANCE
 * copies it; create makes a fresh IdentityOp.
 */
package app.exact;

public final class DefaultFactory {
    public static DefaultFactory MODULE$;

    static {
        new DefaultFactory();
    }
    public static final DefaultFactory INSTANCE = MODULE$;

    public IdentityOp create() {
        return new IdentityOp();
    }

    private DefaultFactory() {
        MODULE$ = this;
    }
}
