// Stands in for the runtime's optional value under its app.ops name Option (one link of the chain of optional-value names).
package app.ops;

public abstract class Option extends lang.Option {
}
