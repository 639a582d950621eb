/*
 * closer() returns the "]" literal parser from the BracketList's lexer; BracketList passes it to d
 * after the list elements.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ListCloser extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 closer() {
    {
			return (owner.state.literal("]"));
		}

  }

  @Override
  public final Object c() {
    return closer();
  }

  public ListCloser(BracketList owner) {
    super();

    // Refused because closer() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final BracketList owner;
}
