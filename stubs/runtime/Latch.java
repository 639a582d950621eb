// Stands in for the runtime's boolean ref cell (field value).
package runtime;

public class Latch {
    public boolean value;

    protected Latch(boolean value) {
        this.value = value;
    }

    public static Latch create(boolean value) {
        return new Latch(value);
    }
}
