// Stands in for the runtime's partial-ordering trait helpers under their app.ordering name (init; hands on to L.bb).
package app.ordering;

public final class EmitterInit {
    private EmitterInit() {
    }

    public static void init(Emitter ord) {
        L.bb.a(ord);
    }
}
