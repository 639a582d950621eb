/*
 * Singleton strategy, printed as "none", that multiplies only when at least one side is a number.
 */
package plan;

/**
 * No theory of multiplication: only products with a numeric factor are allowed.
 */
public final class EmptyStrategy implements Strategy {
  public static EmptyStrategy MODULE$;

  static {
    new EmptyStrategy();
  }

  @Override
  public rewrite.Node simplify(final rewrite.Node left, final rewrite.Node right) {
    // When both sides are non-numeric, as in x * y, a ParseError is thrown; 2 * x goes to
    // left.multiply.
    if (rewrite.Node.number(left) == null && rewrite.Node.number(right) == null) {
      throw new rewrite.ParseError("Nonlinear multiplication is not supported");
    }
    return left.multiply(right);
  }

  @Override
  public String toString() {
    return "none";
  }

  private EmptyStrategy() {
    MODULE$ = this;
  }
}
