/*
 * checkConjectureRole() sets the lexer's conjecture flag from the role string and returns the role
 * unchanged; a(Object) casts its argument to String first.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class ConjectureRoleCheck extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final String checkConjectureRole(String role) {
    {
			// "conjecture" and "negated_conjecture" set true; any other role, such as "axiom", or
			// null sets false, since equals on the literal returns false for null.
			final boolean isConjecture = "conjecture".equals(role) || "negated_conjecture".equals(role);
			if (isConjecture)
				state.setConjectureRole(true);
			else
				state.setConjectureRole(false);
			return (role); 
		}

  }

  @Override
  public final Object a(Object role) {
    return checkConjectureRole((String) role);
  }

  public ConjectureRoleCheck(Lexer state) {
    super();

    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  private final Lexer state;
}
