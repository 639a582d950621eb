// Stands in for the runtime's builder factory under ExprNode's core name (a generic.Context).
package core;

public interface BuildFactory extends generic.Context {
}
