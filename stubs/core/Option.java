// Stands in for the runtime's optional value under its core name.
package core;

public abstract class Option extends app.types.Option {
}
