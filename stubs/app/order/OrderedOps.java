// Stands in for the runtime's ordered-trait helpers (comparisons through compareValue).
package app.order;

public final class OrderedOps {
    private OrderedOps() {
    }

    public static void register(Ordered self) {
    }

    public static int compare(Ordered self, Object o) {
        return self.compareValue(o);
    }

    public static boolean lessThan(Ordered self, Object o) {
        return self.compareValue(o) < 0;
    }

    public static boolean lessOrEqual(Ordered self, Object o) {
        return self.compareValue(o) <= 0;
    }

    public static boolean greaterThan(Ordered self, Object o) {
        return self.compareValue(o) > 0;
    }

    public static boolean greaterOrEqual(Ordered self, Object o) {
        return self.compareValue(o) >= 0;
    }
}
