package app.plan2;

/**
 * Marker that holds a reference back to its SimpleArray.
 */
public final class SimpleArrayOwnerLink implements Marker {
    private final SimpleArray owner;

    public SimpleArrayOwnerLink(final SimpleArray owner) {
        // A null owner fails at once, so the link never holds null.
        if (owner == null) throw null;
        this.owner = owner;
    }
}
