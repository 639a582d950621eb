/*
 * parse() returns the "]" literal parser from the owning Expression's lexer; c() forwards to
 * parse().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CloseBracket extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.lexer.literal("]"));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public CloseBracket(Expression owner) {
    super();

    // Refused because parse() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Expression owner;
}
