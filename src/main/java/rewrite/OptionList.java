package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

/**
 * parse() builds a separated() parser from NoOption and CommaSeparator, then passes ListRenamer,
 * whose rename() works on a U list, to d.
 */
public final class OptionList extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    return (
		state
		.separated(
			new NoOption(this), 
			new CommaSeparator(this))
		.d(
			new ListRenamer(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public OptionList(Lexer state) {
    super();

    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  public final Lexer state;
}
