// Stands in for the runtime's 2-argument function interface under its app.core name AssertionFilter (apply); sub-interface of core.Combiner.
package app.core;

public interface AssertionFilter extends core.Combiner {
}
