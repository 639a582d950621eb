// Stands in for the runtime's optional value under its base name Maybe (in the option chain: base.Option extends it).
package base;

public abstract class Maybe extends support.Maybe {
}
