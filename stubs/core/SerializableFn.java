// Stands in for the runtime's serializable marker under its core name.
package core;

public interface SerializableFn extends y.ba {
}
