// Stands in for the runtime's 2-argument function interface under its base name (core.Combiner: apply).
package base;

public interface Combiner extends core.Combiner {
}
