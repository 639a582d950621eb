// Stands in for the runtime's object ref cell under its runtime name ObjectCell (field value).
package runtime;

public class ObjectCell extends Ref {
    public ObjectCell(Object value) {
        super(value);
    }
}
