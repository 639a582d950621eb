// Stands in for the runtime's ordered trait (compareValue is the comparison; the rest derive from it).
package app.order;

public interface Ordered extends Comparable<Object> {
    int compareValue(Object o);

    boolean isLessThan(Object o);

    boolean isLessOrEqual(Object o);

    boolean isGreaterThan(Object o);

    boolean isGreaterOrEqual(Object o);
}
