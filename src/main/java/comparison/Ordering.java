/*
 * Four fixed instances, with no way to make others because the constructor is private. equals is
 * not overridden, so outcomes compare by identity.
 */
package comparison;

/**
 * The outcome of comparing two atoms in the partial order of their arguments: less, equal,
 * greater, or incomparable.
 */
public final class Ordering {
    public static final Ordering LESS = new Ordering("LESS");
    public static final Ordering EQUAL = new Ordering("EQUAL");
    public static final Ordering GREATER = new Ordering("GREATER");
    public static final Ordering INCOMPARABLE = new Ordering("INCOMPARABLE");

    /**
     * Used only by toString.
     */
    private final String name;

    private Ordering(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
