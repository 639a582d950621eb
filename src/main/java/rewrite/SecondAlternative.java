/*
 * empty() returns the lexer's emptyAlternative() result through the owning Alternatives, which
 * chains it between FirstAlternative and ParenthesisedGroup.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class SecondAlternative extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 empty() {
    {
			return (owner.state.emptyAlternative());
		}

  }

  @Override
  public final Object c() {
    return empty();
  }

  public SecondAlternative(Alternatives owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Alternatives owner;
}
