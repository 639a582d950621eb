// Stands in for the runtime's value equality (same: == on boxed values, numbers and characters by value); hands on to scala.runtime.BoxesRunTime.
package app.pipeline;

public final class Equality {
    public static final Equality INSTANCE = new Equality();
    public static final Equality MODULE$ = INSTANCE;

    private Equality() {
    }

    public boolean same(Object a, Object b) {
        return scala.runtime.BoxesRunTime.equals(a, b);
    }
}
