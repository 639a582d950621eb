// Stands in for the runtime's immutable set under its immutable name ElementSet (a C.aT).
package immutable;

public class ElementSet extends C.aT {
    public ElementSet(java.util.List<Object> items) {
        super(items);
    }
}
