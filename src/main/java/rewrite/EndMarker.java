package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class EndMarker extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final n_2 end() {
    {
			// Returns the lexer's endMarker match through the owning AltRule. The
			// constructor rejects a null owner.
			return (owner.grammar.endMarker());
		}

  }

  @Override
  public final Object c() {
    return end();
  }

  public EndMarker(AltRule owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final AltRule owner;
}
