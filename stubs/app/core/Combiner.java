// Stands in for the runtime's 2-argument function interface under its app.core name (combine; select the same).
package app.core;

public interface Combiner extends y.S_2 {
    Object combine(Object x, Object y);

    default Object select(Object x, Object y) {
        return combine(x, y);
    }
}
