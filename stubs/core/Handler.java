// Stands in for the runtime's partial function under its core name (isDefinedAt, apply).
package core;

public interface Handler extends y.aj {
    default boolean isDefinedAt(Object x) {
        return d_(x);
    }

    default Object apply(Object x) {
        return a(x);
    }
}
