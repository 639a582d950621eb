/*
 * Accepts a Scope that is a SimpleArray or that equals EmptyScope.MODULE$ or Blank.MODULE$; any
 * other scope, and null, gives false. The untyped a returns the result through N.s_2.a.
 */
package app.plan2;

import polynomial.Blank;

import y.ba;

public final class TerminalPredicate extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  public final boolean apply(Scope scope) {
    if (!(scope instanceof SimpleArray)) {
      EmptyScope empty = EmptyScope.MODULE$;
      if (scope == null || !scope.equals(empty)) {
        Blank blank = Blank.MODULE$;
        if (scope == null || !scope.equals(blank)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(apply((Scope) o));
  }

  public TerminalPredicate(SimpleArray ref) {}
}
