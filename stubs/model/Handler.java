// Stands in for the runtime's partial function under its model name (accepts is isDefinedAt, project is apply).
package model;

public interface Handler extends app.types.Handler {
    default boolean accepts(Object x) {
        return d_(x);
    }

    default Object project(Object x) {
        return a(x);
    }
}
