/*
 * none() returns the lexer's noOption() result through OptionList; OptionList passes it as the
 * first argument of separated(), beside CommaSeparator.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class NoOption extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 none() {
    {
			return (owner.state.noOption());
		}

  }

  @Override
  public final Object c() {
    return none();
  }

  public NoOption(OptionList owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final OptionList owner;
}
