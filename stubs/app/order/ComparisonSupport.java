// Stands in for the runtime's partial-ordering trait initializer under its app.order name (nothing to set up).
package app.order;

public final class ComparisonSupport {
    private ComparisonSupport() {
    }

    public static void init(Object self) {
    }
}
