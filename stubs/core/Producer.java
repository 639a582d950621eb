// Stands in for the runtime's 0-argument function interface under its core Producer name (the by-name argument of ++).
package core;

public interface Producer extends y.z_2 {
}
