// Stands in for the runtime's 2-argument function interface under its core name (apply; combine the same).
package core;

public interface Combiner extends y.S_2 {
    Object apply(Object x, Object y);

    default Object combine(Object x, Object y) {
        return apply(x, y);
    }
}
