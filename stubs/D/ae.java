// Stands in for the runtime's collection builder (c_ adds, b gives the result).
package D;

public interface ae {
    ae c_(Object x);

    Object b();
}
