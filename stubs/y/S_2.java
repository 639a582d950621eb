// Stands in for the runtime's 2-argument function interface (apply as a).
package y;

public interface S_2 {
    Object a(Object x, Object y);
}
