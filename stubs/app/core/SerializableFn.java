// Stands in for the runtime's serializable marker under its app.core name.
package app.core;

public interface SerializableFn extends y.ba {
}
