// Stands in for the runtime's immutable list under its app.immutable name.
package app.immutable;

public class IntTerm extends C.U implements app.collection.Cell, app.collection.Descriptor {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
