// Stands in for the runtime's boolean ref cell under its runtime name Flag (field value; a runtime.Latch).
package runtime;

public class Flag extends Latch {
    public Flag(boolean value) {
        super(value);
    }
}
