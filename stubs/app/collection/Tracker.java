// Stands in for one of the runtime's trait initializers under its app.collection name (nothing to set up).
package app.collection;

public final class Tracker {
    private Tracker() {
    }

    public static void track(Iterable self) {
    }
}
