// Stands in for the runtime's 1-argument function interface (apply as a).
package y;

public interface H_2 {
    Object a(Object x);
}
