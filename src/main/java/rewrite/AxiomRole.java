/*
 * parse() begins with the literal "axiom" and chains these parsers through e, in this order:
 * hypothesis, definition, assumption, lemma, theorem, conjecture, negated_conjecture, unknown, and
 * finally RoleEmpty, which yields the lexer's empty() result. Each is built with this instance and
 * reads state from it.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class AxiomRole extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    return (
		state
		.literal("axiom")
		.e(
			new HypothesisRole(this))
		.e(
			new DefinitionRole(this))
		.e(
			new AssumptionRole(this))
		.e(
			new LemmaRole(this))
		.e(
			new TheoremRole(this))
		.e(
			new ConjectureRole(this))
		.e(
			new NegatedConjectureRole(this))
		.e(
			new UnknownRole(this))
		.e(
			new RoleEmpty(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public AxiomRole(Lexer state) {
    super();

    if (state == null) {
      throw new NullPointerException();
    }

    this.state = state;
  }

  public final Lexer state;
}
