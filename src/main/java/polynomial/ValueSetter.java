/*
 * Per-atom step for Visitor: each named symbol is added to the set in the visitor's cell, and the
 * cell is replaced by the set that e returns.
 */
package polynomial;

/**
 * Unary function that adds a symbol to the set held in the visitor's cell.
 */
public final class ValueSetter extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Visitor $outer;

  public final void set(app.expr.AbstractTerm expression) {
    // The unit term is skipped, and any atom that is neither the unit term nor a NamedSymbol
    // throws y.ae.
    if (app.expr.OneTerm.MODULE$.equals(expression)) return;

    else if (expression instanceof app.expr.NamedSymbol) {
      final app.expr.NamedSymbol symbol = (app.expr.NamedSymbol) expression;

      $outer.cell.a = (C.aT) ((C.aT) $outer.cell.a).e(symbol);
    } else throw new y.ae(expression);
  }

  @Override
  public final Object a(Object o) {
    set((app.expr.AbstractTerm) o);
    return N.r_2.a;
  }

  public ValueSetter(Visitor $outer) {
    super();
    if ($outer == null) throw null;

    else {
      this.$outer = $outer;
    }
  }
}
