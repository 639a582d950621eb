// Stands in for the runtime's immutable list under its app.model name Cursor (a C.U).
package app.model;

public class Cursor extends C.U {
    public Cursor(java.util.List<Object> items) {
        super(items);
    }
}
