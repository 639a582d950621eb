// Stands in for the runtime's ordering under AbstractPolynomial's ordering name (an app.output.Emitter).
package ordering;

public interface Order extends app.output.Emitter {
}
