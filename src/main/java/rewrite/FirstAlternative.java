/*
 * parse() returns the lexer's firstAlternative() parser; Alternatives chains it first after
 * fofQuantified().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FirstAlternative extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.state.firstAlternative());
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public FirstAlternative(Alternatives owner) {
    super();

    // Refused because parse() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Alternatives owner;
}
