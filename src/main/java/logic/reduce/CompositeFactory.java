/*
 * A StateBuilder subclass. Its own INSTANCE and MODULE$ hide StateBuilder.INSTANCE rather than
 * replace it, and all building is inherited.
 */
package logic.reduce;

// The state builder under the name the rewriters use.
public final class CompositeFactory extends StateBuilder {
    public static CompositeFactory INSTANCE;
    public static CompositeFactory MODULE$;

    static {
        new CompositeFactory();
    }

    private CompositeFactory() {
        INSTANCE = this;
        MODULE$ = this;
    }
}
