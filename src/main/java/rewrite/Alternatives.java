/*
 * parse() starts from the lexer's fofQuantified() parser and chains three parsers onto it with e:
 * FirstAlternative, SecondAlternative, then ParenthesisedGroup, each built with this instance.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class Alternatives extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    return (
		state
		.fofQuantified()
		.e(
			new FirstAlternative(this))
		.e(
			new SecondAlternative(this))
		.e(
			new ParenthesisedGroup(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public Alternatives(Lexer state) {
    super();

    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  /**
   * Read by FirstAlternative and SecondAlternative as owner.state, and by ParenthesisedGroup's
   * helpers as owner.owner.state.
   */
  public final Lexer state;
}
