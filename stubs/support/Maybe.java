// Stands in for the runtime's optional value under its support name Maybe (in the option chain: base.Maybe extends it).
package support;

public abstract class Maybe extends app.core.Option {
}
