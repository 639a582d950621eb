// Stands in for the runtime's 1-argument function interface under its app.core name Conversion (an implicit view).
package app.core;

public interface Conversion extends y.H_2 {
}
