// Stands in for the runtime's optional value under its model name Option (one link of the chain of optional-value names).
package model;

public abstract class Option extends app.base.Maybe {
}
