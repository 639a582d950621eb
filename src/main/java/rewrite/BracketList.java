/*
 * parse() reads the literal "[", then passes the ListElements parser to c and the ListCloser
 * parser for "]" to d; all three read the same lexer held here.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class BracketList extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    return (
		state
		.literal("[")
		.c(
			new ListElements(this))
		.d(
			new ListCloser(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public BracketList(Lexer state) {
    super();

    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  public final Lexer state;
}
