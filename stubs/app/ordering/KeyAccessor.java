// Stands in for the runtime's ordering ops wrapper under its app.ordering name (subclass of L.aS).
package app.ordering;

public class KeyAccessor extends L.aS {
    public KeyAccessor(L.ah ordering, Object value) {
        super(ordering, value);
    }
}
