// Stands in for the runtime's indexed-sequence trait helpers (companion: the indexed-sequence builder factory; seq: the sequence itself; init does nothing).
package z;

public final class U {
    private U() {
    }

    public static B.p_2 a(bM self) {
        return () -> S_2.MODULE$.c().a();
    }

    public static R_2 b(bM self) {
        return self instanceof R_2 ? (R_2) self : R_2.of(bZ.elements(self));
    }

    public static void c(Object self) {
    }
}
