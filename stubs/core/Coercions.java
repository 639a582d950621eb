// Stands in for the runtime's sequence coercion helpers under their core name (locator: the companion making Views.Of sequences; seq; initialize).
package core;

public final class Coercions {
    private Coercions() {
    }

    public static generic.Locator locator(SeqView self) {
        return () -> Core.builder();
    }

    public static SeqView seq(SeqView self) {
        return self;
    }

    public static void initialize(SeqView self) {
    }
}
