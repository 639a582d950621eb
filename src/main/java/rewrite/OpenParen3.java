/*
 * parse() returns the "(" literal parser from the GroupParser's lexer; GroupParser adds it first
 * after sequence().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OpenParen3 extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.state.literal("("));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public OpenParen3(GroupParser owner) {
    super();

    // Refused because parse() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final GroupParser owner;
}
