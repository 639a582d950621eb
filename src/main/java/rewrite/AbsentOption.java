/*
 * absent() returns the emptyName() result of the Lexer given at construction; c() forwards to it.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class AbsentOption extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 absent() {
    {
			return (state.emptyName());
		}

  }

  @Override
  public final Object c() {
    return absent();
  }

  public AbsentOption(Lexer state) {
    super();

    // Refused because absent() dereferences state.
    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  private final Lexer state;
}
