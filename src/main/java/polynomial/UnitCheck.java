package polynomial;

public final class UnitCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean isUnit(Term term) {
    // Delegates to Term.isConstant for each term.
    return term.isConstant();
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      isUnit(
        (Term)p1
      )
    );
  }
  public UnitCheck(Polynomial $outer) {
  }
}
