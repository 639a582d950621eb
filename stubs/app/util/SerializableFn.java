// Stands in for the runtime's serializable marker under its app.util name.
package app.util;

public interface SerializableFn extends y.ba {
}
