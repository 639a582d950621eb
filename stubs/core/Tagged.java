// Stands in for the runtime's 0-argument function interface under its core name.
package core;

public interface Tagged extends y.z_2 {
}
