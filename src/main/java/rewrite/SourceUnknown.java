/*
 * parse() starts from the literal "unknown", chains SourceUnknownName for "source_unknown" through
 * e, then passes IgnoreName to d, whose ignore() does nothing with its name.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class SourceUnknown extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    return (
		state
		.literal("unknown")
		.e(
			new SourceUnknownName(this))
		.d(
			new IgnoreName(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public SourceUnknown(Lexer state) {
    super();

    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  public final Lexer state;
}
