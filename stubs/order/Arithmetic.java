// Stands in for the runtime's numeric type class under ExprNode's order name (an app.output.Token).
package order;

public interface Arithmetic extends app.output.Token {
}
