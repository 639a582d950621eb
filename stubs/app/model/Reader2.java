// Stands in for the runtime's immutable list under its app.model name Reader2 (a C.U).
package app.model;

public class Reader2 extends C.U {
    public Reader2(java.util.List<Object> items) {
        super(items);
    }
}
