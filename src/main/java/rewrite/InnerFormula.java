/*
 * inner() returns the lexer's formula() parser, reached through ParenthesisedGroup and its
 * Alternatives owner; ParenthesisedGroup passes it to c between "(" and ")".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class InnerFormula extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 inner() {
    {
			return (owner.owner.state.formula());
		}

  }

  @Override
  public final Object c() {
    return inner();
  }

  public InnerFormula(ParenthesisedGroup owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final ParenthesisedGroup owner;
}
