package logic.reduce;

// Singleton; thrown when a normalized part is false.
public final class Contradiction extends Bailout {
    public static final long serialVersionUID = 0L;

    public static Contradiction INSTANCE;

    static {
        new Contradiction();
    }

    private Object readResolve() {
        return Contradiction.INSTANCE;
    }

    private Contradiction() {
        INSTANCE = this;
    }
}
