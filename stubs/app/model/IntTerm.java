// Stands in for the runtime's immutable list under its app.model name IntTerm (a C.U).
package app.model;

public class IntTerm extends C.U {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
