// Stands in for the runtime's traversable-once under its app.collection name (size).
package app.collection;

public interface Terminal extends z.dL {
    default int size() {
        return z.dX.b(this);
    }
}
