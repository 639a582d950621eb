// Stands in for the runtime's immutable vector under its immutable name.
package immutable;

public class Cursor extends C.cA implements Reader2 {
    public Cursor(java.util.List<Object> items) {
        super(items);
    }
}
