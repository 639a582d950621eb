// Stands in for the runtime's serializable marker under its model name.
package model;

public interface SerializableFn extends y.ba {
}
