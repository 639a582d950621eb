/*
 * separator() returns the "," literal parser, reached through ListElements and its BracketList;
 * ListElements passes it as the second argument of separated().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ElementSeparator extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 separator() {
    {
			return (owner.owner.state.literal(","));
		}

  }

  @Override
  public final Object c() {
    return separator();
  }

  public ElementSeparator(ListElements owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final ListElements owner;
}
