/*
 * absent() returns the owning Expression lexer's emptyName() result; c() forwards to it.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class EmptyName extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 absent() {
    {
			return (owner.lexer.emptyName());
		}

  }

  @Override
  public final Object c() {
    return absent();
  }

  public EmptyName(Expression owner) {
    super();

    // Refused because absent() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Expression owner;
}
