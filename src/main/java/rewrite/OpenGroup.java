/*
 * parse() returns the "(" literal parser of the Lexer given directly at construction, not one
 * reached through an owner.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OpenGroup extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.literal("("));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public OpenGroup(Lexer owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Lexer owner;
}
