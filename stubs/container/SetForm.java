// Stands in for the runtime's immutable list under AbstractPolynomial's container name SetForm (a C.U).
package container;

public class SetForm extends C.U {
    public SetForm(java.util.List<Object> items) {
        super(items);
    }
}
