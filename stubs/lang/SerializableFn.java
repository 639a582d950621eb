// Stands in for the runtime's serializable marker under its lang name.
package lang;

public interface SerializableFn extends y.ba {
}
