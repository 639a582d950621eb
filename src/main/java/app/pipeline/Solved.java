/*
 * An immutable holder of the array Unifier.filterAndSort builds. It is typed Object because that
 * array may have any element class, primitive included.
 */
package app.pipeline;

/**
 * The sorted, deduplicated elements, as an array of the element class.
 */
public final class Solved extends Resolution {
    private final Object elements;

    public Object elements() {
        return this.elements;
    }

    public Solved(Object elements) {
        this.elements = elements;
    }
}
