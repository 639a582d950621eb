// Stands in for the runtime's empty optional value (None; every empty value equals it).
package y;

public class af extends base.Option {
    public static final af MODULE$ = new af();

    protected af() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object get() {
        throw new java.util.NoSuchElementException("None.get");
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof af;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof af;
    }

    @Override
    public int hashCode() {
        // Fixed at 0 here, while Scala's None hashes as its name string does.
        return 0;
    }

    @Override
    public String toString() {
        return "None";
    }
}
