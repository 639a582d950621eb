// Stands in for the runtime's 2-argument function interface under its app.ops name (apply, combine).
package app.ops;

public interface Combiner extends core.Combiner {
    default Object combine(Object x, Object y) {
        return apply(x, y);
    }
}
