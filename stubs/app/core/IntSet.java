// Stands in for the runtime's 1-argument function interface under its app.core name (apply).
package app.core;

public interface IntSet extends app.types.IntSet {
}
