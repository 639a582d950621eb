// Stands in for the runtime's immutable vector under its seq name Cursor (a C.U).
package seq;

public class Cursor extends C.U {
    public Cursor(java.util.List<Object> items) {
        super(items);
    }
}
