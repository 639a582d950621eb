package polynomial;

/**
 * Unary function that sets the flag to false when it meets a symbol that is not in the set.
 */
public final class FlagClearer extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final C.aT sequence;
  private final N.q_2 flag;

  public final void clear(app.expr.AbstractTerm expression) {
    // Constant atoms never clear the flag; any atom other than a constant or symbol raises a match
    // error.
    if (app.expr.OneTerm.MODULE$.equals(expression)) return;

    else if (expression instanceof app.expr.NamedSymbol) {
      final app.expr.NamedSymbol symbol = (app.expr.NamedSymbol) expression;

      if (sequence.f(symbol)) return;

      else {
        // The flag only goes from true to false here and is never set back.
        flag.a = false;
      }
    } else throw new y.ae(expression);
  }

  @Override
  public final Object a(Object o) {
    clear((app.expr.AbstractTerm) o);
    return N.r_2.a;
  }

  public FlagClearer(Engine engine, C.aT sequence, N.q_2 flag) {
    super();
    this.sequence = sequence;
    this.flag = flag;
  }
}
