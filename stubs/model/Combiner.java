// Stands in for the runtime's 2-argument function interface under its model name (apply).
package model;

public interface Combiner extends core.Combiner {
}
