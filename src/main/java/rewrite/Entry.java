/*
 * Base class for a symbol-table entry: it holds the type given at construction and returns it
 * through getType.
 */
package rewrite;

/**
 * What a name stands for in the symbols of a problem, with its type.
 */
public abstract class Entry {
    private final Object type;

    public Object getType() {
        return this.type;
    }

    public Entry(Object type) {
        super();
        this.type = type;
    }
}
