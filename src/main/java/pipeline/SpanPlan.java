/*
 * The one instance, stored in MODULE$ when the class loads, is also a CheckKey.
 */
package pipeline;

/**
 * Check category of the linear combinations.
 */
public final class SpanPlan extends CheckKey {
    public static SpanPlan MODULE$;

    private SpanPlan() {
        MODULE$ = this;
    }

    static {
        new SpanPlan();
    }
}
