package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class GroupParser extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    // Runs the opening parenthesis, the group content and the group tail in that order. It then
    // passes the combined result to GroupBuilder.
    return (
		state
		.sequence()
		.b(
			new OpenParen3(this))
		.b(
			new GroupContent(this))
		.b(
			new GroupTail(this))
		.d(
			new GroupBuilder(this))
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
