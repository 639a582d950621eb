// Stands in for the runtime's 1-argument function interface under its app.base name (core.IntSet).
package app.base;

public interface IntSet extends core.IntSet {
}
