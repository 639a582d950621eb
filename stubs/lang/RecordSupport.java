// Stands in for the runtime's product-trait initializer under its lang name (init: nothing to set up).
package lang;

public final class RecordSupport {
    private RecordSupport() {
    }

    public static void init(Record record) {
    }
}
