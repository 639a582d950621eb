// Stands in for the immutable set type (the result of --) under ExprNode's core name.
package core;

public interface Result {
}
