// Stands in for the runtime's 1-argument function interface under its app.core name Mapping.
package app.core;

public interface Mapping extends y.H_2 {
}
