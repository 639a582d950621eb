// Stands in for the runtime's boolean ref cell under its runtime name BooleanCell (field value).
package runtime;

public class BooleanCell extends Latch {
    public BooleanCell(boolean value) {
        super(value);
    }
}
