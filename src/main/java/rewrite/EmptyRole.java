/*
 * empty() returns the empty() result of the Lexer given at construction; c() forwards to it.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class EmptyRole extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 empty() {
    {
			return (state.empty());
		}

  }

  @Override
  public final Object c() {
    return empty();
  }

  public EmptyRole(Lexer state) {
    super();

    // Refused because empty() dereferences state.
    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  private final Lexer state;
}
