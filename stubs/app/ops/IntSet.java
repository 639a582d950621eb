// Stands in for the runtime's 1-argument function interface under its app.ops name (apply, get as model.IntSet).
package app.ops;

public interface IntSet extends model.IntSet {
}
