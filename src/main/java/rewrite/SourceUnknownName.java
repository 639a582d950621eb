/*
 * parse() returns the literal "source_unknown" parser from the owning SourceUnknown's lexer;
 * SourceUnknown chains it after "unknown".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class SourceUnknownName extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
			return (owner.state.literal("source_unknown"));
		}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public SourceUnknownName(SourceUnknown owner) {
    super();

    // Refused because parse() dereferences owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final SourceUnknown owner;
}
