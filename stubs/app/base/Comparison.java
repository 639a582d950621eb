// Stands in for the runtime's 2-argument function interface under its app.base name (precedes).
package app.base;

public interface Comparison extends y.S_2 {
    default Object precedes(Object x, Object y) {
        return a(x, y);
    }
}
