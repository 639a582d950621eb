// Stands in for the runtime's optional value under its lang name Option (one link of the chain of optional-value names).
package lang;

public abstract class Option extends model.Option {
}
