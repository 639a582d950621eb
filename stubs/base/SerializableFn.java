// Stands in for the runtime's serializable marker under its base name.
package base;

public interface SerializableFn extends y.ba {
}
