/*
 * Implementations receive the two operand nodes and return the node for their product.
 */
package plan;

/**
 * A theory of multiplication: how the product of two terms is encoded.
 */
public interface Strategy {
  rewrite.Node simplify(rewrite.Node left, rewrite.Node right);
}
