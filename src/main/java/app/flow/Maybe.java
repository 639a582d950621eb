/*
 * Optional wrapper in which null means missing; the fallback thunk runs only when the value is
 * null.
 */
package app.flow;

/**
 * A value that may be missing (null), read with a fallback the thunk gives.
 */
public final class Maybe<T> {
    private final T value;

    public boolean isEmpty() {
        return this.value == null;
    }

    @SuppressWarnings("unchecked")
    public T getOrElse(final scala.Function0 fallback) {
        // A stored null cannot be told apart from no value, and the fallback's result is cast to T
        // without a check.
        return this.value == null ? (T) fallback.apply() : this.value;
    }

    public Maybe(final T value) {
        this.value = value;
    }
}
