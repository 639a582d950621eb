// Stands in for the runtime's numeric type class under the forwarders' token name (an app.output.Token).
package token;

public interface Token extends app.output.Token {
}
