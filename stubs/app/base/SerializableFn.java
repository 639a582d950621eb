// Stands in for the runtime's serializable marker under its app.base name.
package app.base;

public interface SerializableFn extends y.ba {
}
