// Stands in for the runtime's boolean ref cell under its app.runtime name FlagBox (create, field value).
package app.runtime;

public class FlagBox extends runtime.Latch {
    protected FlagBox(boolean value) {
        super(value);
    }

    public static FlagBox create(boolean value) {
        return new FlagBox(value);
    }
}
