// Stands in for the runtime's iterable companion helpers under their app.collection name (companion, seq).
package app.collection;

public final class Emptiness {
    private Emptiness() {
    }

    public static app.generic.Locator locate(Iterable self) {
        return self::toSchema;
    }

    public static Iterable asIterable(Iterable self) {
        return self;
    }

    public static void init(Iterable self) {
    }
}
