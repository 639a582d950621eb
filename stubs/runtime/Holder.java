// Stands in for the runtime's object ref cell under its runtime name Holder (field value; of makes one).
package runtime;

public class Holder extends Ref {
    protected Holder(Object value) {
        super(value);
    }

    public static Holder of(Object value) {
        return new Holder(value);
    }
}
