// Stands in for the runtime's boolean 0-argument function interface under its base name (applyAsBoolean).
package base;

public interface Tagged extends y.z_2 {
    boolean applyAsBoolean();
}
