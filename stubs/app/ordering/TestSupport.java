// Stands in for the runtime's partially-ordered trait helpers under their app.ordering name (test: the comparison is defined and at most 0; init: nothing to set up).
package app.ordering;

public final class TestSupport {
    private TestSupport() {
    }

    public static boolean test(Testable self, Object other, app.core.Conversion view) {
        app.core.Option order = self.compare(other, view);
        return !order.isEmpty() && N.s_2.e(order.get()) <= 0;
    }

    public static void init(Testable self) {
    }
}
