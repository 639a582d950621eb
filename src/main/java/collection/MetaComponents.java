/*
 * Singleton made in the static initializer, whose constructor sets MODULE$; hole is final, so
 * empty always returns the same instance.
 */
package collection;

/**
 * Factory of meta components.
 */
public final class MetaComponents {
    public static MetaComponents MODULE$;

    private final MetaComponent hole;

    static {
        new MetaComponents();
    }

    /** The component that leaves its slot open. */
    public MetaComponent empty() {
        return this.hole;
    }

    private MetaComponents() {
        MODULE$ = this;
        this.hole = new MetaComponent();
    }
}
