// Stands in for the runtime's 1-argument function interface under its core name (apply, applyToInt the int-to-boolean form).
package core;

public interface IntSet extends y.H_2 {
    Object apply(Object x);

    boolean applyToInt(int i);

    @Override
    default Object a(Object x) {
        return apply(x);
    }
}
