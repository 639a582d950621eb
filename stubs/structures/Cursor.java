// Stands in for the runtime's immutable vector under its structures name (a structure.Cursor).
package structures;

public class Cursor extends structure.Cursor {
    public Cursor(java.util.List<Object> items) {
        super(items);
    }
}
