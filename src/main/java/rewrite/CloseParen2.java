/*
 * parse() returns the ")" literal parser, reaching the lexer two levels up through
 * ParenthesisedGroup and its Alternatives owner; ParenthesisedGroup passes it to d after the inner
 * formula.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CloseParen2 extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.owner.state.literal(")"));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public CloseParen2(ParenthesisedGroup owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final ParenthesisedGroup owner;
}
