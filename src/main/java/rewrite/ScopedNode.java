package rewrite;

/**
 * Base class for members bound to an ExpressionRewriter.
 */
public abstract class ScopedNode {
  public final ExpressionRewriter context;

  /**
   * The rewriter is fixed at construction and shared by every subclass.
   */
  public ScopedNode(ExpressionRewriter context) {
    this.context = context;
  }
}
