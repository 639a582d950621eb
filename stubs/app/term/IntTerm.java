// Stands in for the runtime's immutable list under its app.term name.
package app.term;

public class IntTerm extends C.U implements app.runtime.Cell, app.runtime.Descriptor {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
