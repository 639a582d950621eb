// Stands in for the runtime's immutable set under AbstractPolynomial's container name ListForm (a C.aT).
package container;

public class ListForm extends C.aT {
    public ListForm(java.util.Collection<Object> items) {
        super(items);
    }
}
