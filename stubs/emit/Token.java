// Stands in for the runtime's numeric type class under its emit name (app.output.Token).
package emit;

public interface Token extends app.output.Token {
}
