// Stands in for the runtime's set companion under ExprNode's core name (a makes a builder).
package core;

public interface Companion extends B.f_2 {
    Companion INSTANCE = Core::builder;
}
