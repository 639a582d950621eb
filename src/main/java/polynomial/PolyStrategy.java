/*
 * Singleton strategy printed as "polynomial". It takes mul from Blank.MODULE$, so the products it
 * creates use the same symbol that the Blank scope encodes as a relation.
 */
package polynomial;

/**
 * The polynomial theory of multiplication: a product with a numeric factor stays linear, any
 * other product is an application of the theory's multiplication symbol.
 */
public final class PolyStrategy implements plan.Strategy {
  public static PolyStrategy MODULE$;

  static {
    new PolyStrategy();
  }

  public rewrite.Context2 mul() {
    return Blank.MODULE$.mul();
  }

  @Override
  public rewrite.Node simplify(final rewrite.Node left, final rewrite.Node right) {
    // If either side is a number, as in 3 * x, plain multiplication applies; x * y becomes mul(x,
    // y).
    if (rewrite.Node.number(left) != null || rewrite.Node.number(right) != null) return left.multiply(right);
    return new rewrite.ScalarExpr(this.mul(), y.at.MODULE$.a(new Object[] {left, right}));
  }

  @Override
  public String toString() {
    return "polynomial";
  }

  private PolyStrategy() {
    MODULE$ = this;
  }
}
