// Stands in for one of the runtime's collection trait initializers under its collection name Tracker (nothing to set up).
package collection;

public final class Tracker {
    private Tracker() {
    }

    public static void init(Object self) {
    }
}
