/*
 * Function object for an expression walk that grows the symbol set held in the enclosing
 * ChildVisitor's cell, one symbol per call. OneTerm is skipped, and any term that is neither
 * OneTerm nor a NamedSymbol throws y.ae.
 */
package polynomial;

/**
 * Unary function that adds a symbol to the set held in the child visitor's cell.
 */
public final class SymbolAdder extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final ChildVisitor $outer;

  public final void add(app.expr.AbstractTerm expression) {
    if (app.expr.OneTerm.MODULE$.equals(expression)) return;
    else if (expression instanceof app.expr.NamedSymbol) {
      final app.expr.NamedSymbol symbol = (app.expr.NamedSymbol) expression;
      // The set in the shared cell is replaced by the set that e returns with the symbol added.
      $outer.cell.a = (C.aT) ((C.aT) $outer.cell.a).e(symbol);
    } else throw new y.ae(expression);
  }

  @Override
  public final Object a(Object o) {
    add((app.expr.AbstractTerm) o);
    return N.r_2.a;
  }

  public SymbolAdder(ChildVisitor $outer) {
    super();
    // A null outer visitor is refused at construction, since add writes through it.
    if ($outer == null) throw null;
    else {
      this.$outer = $outer;
    }
  }
}
