// Stands in for the runtime's immutable list under its store name.
package store;

public class IntTerm extends C.U {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }

    /** The list with the element appended (:+). */
    public IntTerm plus(Object value) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        for (final z.aI it = K(); it.g();) {
            items.add(it.h());
        }
        items.add(value);
        return new IntTerm(items);
    }
}
