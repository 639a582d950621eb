/*
 * parse() starts from the lexer's sequence() parser, adds through b the "(" parser, AnyRule and
 * CloseParen3, then finishes with d and ParenTermRule; each helper is built with this instance.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class GroupParser extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    // The functor, "(", the arguments (AnyRule), ")" (CloseParen3); ParenTermRule applies the functor.
    return (
		state
		.sequence()
		.b(
			new OpenParen3(this))
		.b(
			new AnyRule(this))
		.b(
			new CloseParen3(this))
		.d(
			new ParenTermRule(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public GroupParser(Lexer state) {
    super();

    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  public final Lexer state;
}
