// Stands in for the runtime's 2-argument function interface under its app.ops name (apply).
package app.ops;

public interface Combiner extends core.Combiner {
}
