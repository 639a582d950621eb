// Stands in for the runtime's numeric type class (zero, plus).
package L;

public interface t_2 extends ah {
    Object zero();

    Object plus(Object x, Object y);
}
