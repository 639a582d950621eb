/*
 * Adapts TypeTerm.sortBy to a one-argument function with a PolyOrdering fixed at construction.
 */
package app.plan;

import app.expr.PolyOrdering;

public final class Substitute extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final TypeTerm substitute(TypeTerm f) {
    return f.sortBy(variable);
  }

  @Override public final Object a(Object arg) {
    return substitute((TypeTerm) arg);
  }

  public Substitute(Instantiation instantiation, PolyOrdering variable) {
    this.variable = variable;
  }

  private final PolyOrdering variable;
}
