// Stands in for the runtime's optional value under its base name (in the chain: y.bb and y.af extend it; it extends base.Maybe).
package base;

public abstract class Option extends Maybe {
}
