// Stands in for the runtime's optional value under its app.core name Maybe (one link of the chain of optional-value names).
package app.core;

public abstract class Maybe extends app.ops.Option {
}
