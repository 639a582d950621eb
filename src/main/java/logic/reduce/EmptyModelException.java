/*
 * Stateless ModelException with one shared instance: the static block runs the private
 * constructor, which stores itself in INSTANCE.
 */
package logic.reduce;

// Singleton; readResolve keeps it unique after deserialization.
public final class EmptyModelException extends ModelException {
    public static EmptyModelException INSTANCE;

    static {
        new EmptyModelException();
    }

    private Object readResolve() {
        return EmptyModelException.INSTANCE;
    }

    private EmptyModelException() {
        INSTANCE = this;
    }
}
