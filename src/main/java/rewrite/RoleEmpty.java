/*
 * empty() returns the lexer's empty() result through the owning AxiomRole, which chains it last,
 * after every role keyword.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class RoleEmpty extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 empty() {
    {
			return (owner.state.empty());
		}

  }

  @Override
  public final Object c() {
    return empty();
  }

  public RoleEmpty(AxiomRole owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final AxiomRole owner;
}
