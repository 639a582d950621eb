// Stands in for one of the runtime's trait initializers under its app.collection name (nothing to set up).
package app.collection;

public final class Sealer {
    private Sealer() {
    }

    public static void seal(Iterable self) {
    }
}
