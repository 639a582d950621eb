/*
 * parse() returns the "," literal parser from the OptionList's lexer; OptionList passes it as the
 * second argument of separated(), next to NoOption.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CommaSeparator extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.state.literal(","));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public CommaSeparator(OptionList owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final OptionList owner;
}
