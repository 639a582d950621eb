// Stands in for the runtime's optional value under its app.base name Maybe (one link of the chain of optional-value names).
package app.base;

public abstract class Maybe extends app.base.Option {
}
