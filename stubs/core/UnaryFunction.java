// Stands in for the runtime's 1-argument function interface under its core name (UnaryFunction).
package core;

public interface UnaryFunction extends y.H_2 {
}
