// Stands in for the runtime's 2-argument function interface under its app.base name (core.Combiner).
package app.base;

public interface Combiner extends core.Combiner {
}
