// Stands in for the runtime's 2-argument function interface under its lang name (apply).
package lang;

public interface Combiner extends core.Combiner {
    default Object isEnabled(Object x, Object y) {
        return apply(x, y);
    }
}
