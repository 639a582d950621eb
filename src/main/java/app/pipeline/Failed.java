/*
 * An immutable holder of the mapped element at which Unifier.filterAndSort stopped.
 */
package app.pipeline;

/**
 * The first element found to conflict.
 */
public final class Failed extends Resolution {
    private final Object element;

    public Object element() {
        return this.element;
    }

    public Failed(Object element) {
        this.element = element;
    }
}
