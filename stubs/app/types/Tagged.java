// Stands in for the runtime's 0-argument function interface under its app.types name.
package app.types;

public interface Tagged extends y.z_2 {
}
