// Stands in for the runtime's immutable map under AbstractPolynomial's container name (a C.aq).
package container;

public class MapForm extends C.aq.Of {
    public MapForm(java.util.Map<Object, Object> map) {
        super(map);
    }
}
