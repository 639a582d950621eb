/*
 * parse() returns the lexer's separated() parser built from ElementEmpty and ElementSeparator,
 * both built with this instance and reaching the lexer through owner.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ListElements extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.state.separated(new ElementEmpty(this), new ElementSeparator(this)));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public ListElements(BracketList owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  /**
   * Read by ElementEmpty and ElementSeparator as owner.owner.state.
   */
  public final BracketList owner;
}
