/*
 * parse() reads "(", passes InnerFormula to c and CloseParen2 to d, all through the lexer of the
 * owning Alternatives; Alternatives chains it last.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ParenthesisedGroup extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    return (
		owner.state
		.literal("(")
		.c(
			new InnerFormula(this))
		.d(
			new CloseParen2(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public ParenthesisedGroup(Alternatives owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  /**
   * Read by InnerFormula and CloseParen2 as owner.owner.state.
   */
  public final Alternatives owner;
}
