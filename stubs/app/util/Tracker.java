// Stands in for one of the runtime's sequence-trait initializers under its app.util name Tracker (nothing to set up).
package app.util;

public final class Tracker {
    private Tracker() {
    }

    public static void initialize(Object self) {
    }
}
