// Stands in for the runtime's immutable list under AbstractPolynomial's container name ArrayForm (a C.U).
package container;

public class ArrayForm extends C.U {
    public ArrayForm(java.util.List<Object> items) {
        super(items);
    }
}
