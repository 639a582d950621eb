// Stands in for the runtime's numeric type class under AbstractPolynomial's ordering name (an app.output.Token).
package ordering;

public interface Arithmetic extends app.output.Token {
}
