// Stands in for the runtime's numeric type class under its compare name (app.output.Token).
package compare;

public interface Token extends app.output.Token {
}
