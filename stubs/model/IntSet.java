// Stands in for the runtime's 1-argument function interface under its model name (apply, get).
package model;

public interface IntSet extends app.types.IntSet {
    default Object get(Object x) {
        return apply(x);
    }
}
