// Stands in for the runtime's immutable list under AbstractPolynomial's container name VectorForm (a C.U).
package container;

public class VectorForm extends C.U {
    public VectorForm(java.util.List<Object> items) {
        super(items);
    }
}
