// Stands in for the runtime's 1-argument function interface under its support name Foldable (a core.IntSet).
package support;

public interface Foldable extends core.IntSet {
}
