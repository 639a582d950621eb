// Stands in for the runtime's 1-argument function interface under its app.types name (apply).
package app.types;

public interface IntSet extends y.H_2 {
    Object apply(Object x);

    @Override
    default Object a(Object x) {
        return apply(x);
    }
}
