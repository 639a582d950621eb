// Stands in for the runtime's lazy stream under AbstractPolynomial's container name (a C.bd).
package container;

public class LazyForm extends C.bd {
    public LazyForm(java.util.List<Object> items) {
        super(items);
    }
}
