// Stands in for the runtime's immutable vector under its structure name.
package structure;

public class Cursor extends C.cA implements Reader2 {
    public Cursor(java.util.List<Object> items) {
        super(items);
    }
}
