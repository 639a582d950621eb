// Stands in for the runtime's product-trait initializer under its base name (init; nothing to set up).
package base;

public class RecordSupport extends app.types.Registry {
    protected RecordSupport() {
    }

    public static void init(Record record) {
        register(record);
    }
}
