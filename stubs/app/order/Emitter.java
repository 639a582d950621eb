// Stands in for the runtime's ordering under its app.order name (keyMatches is lteq).
package app.order;

public interface Emitter extends L.ah {
    default boolean keyMatches(Object x, Object y) {
        return a(x, y);
    }
}
