// Stands in for the runtime's partial-ordering trait helpers (a: trait initialisation; the trait has no state).
package L;

public final class bb {
    private bb() {
    }

    public static void a(ah ord) {
    }
}
