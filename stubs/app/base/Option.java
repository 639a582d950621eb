// Stands in for the runtime's optional value under its app.base name Option (one link of the chain of optional-value names).
package app.base;

public abstract class Option extends core.Option {
}
