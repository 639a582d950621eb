/*
 * absent() asks the owning Expression's lexer for its absentName() result, and the c() override
 * returns that same value.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class AbsentName extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 absent() {
    {
			return (owner.lexer.absentName());
		}

  }

  @Override
  public final Object c() {
    return absent();
  }

  public AbsentName(Expression owner) {
    super();

    // Refused here because absent() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Expression owner;
}
