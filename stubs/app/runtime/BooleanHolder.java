// Stands in for the runtime's boolean ref cell under its app.runtime name (create, field value; a thin subclass of runtime.Latch).
package app.runtime;

public class BooleanHolder extends runtime.Latch {
    protected BooleanHolder(boolean value) {
        super(value);
    }

    public static BooleanHolder create(boolean value) {
        return new BooleanHolder(value);
    }
}
