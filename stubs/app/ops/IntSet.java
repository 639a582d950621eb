// Stands in for the runtime's 1-argument function interface under its app.ops name (apply, get).
package app.ops;

public interface IntSet extends app.types.IntSet {
    default Object get(Object x) {
        return apply(x);
    }
}
