// Stands in for the runtime's serializable marker under its app.types name.
package app.types;

public interface SerializableFn extends y.ba {
}
