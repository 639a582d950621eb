/*
 * empty() returns the lexer's empty() result, reached through ListElements and its BracketList;
 * ListElements passes it as the first argument of separated().
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ElementEmpty extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 empty() {
    {
			return (owner.owner.state.empty());
		}

  }

  @Override
  public final Object c() {
    return empty();
  }

  public ElementEmpty(ListElements owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final ListElements owner;
}
