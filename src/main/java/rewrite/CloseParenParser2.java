/*
 * Returns, through c(), the parser that the lexer at context.source gives for the literal ")";
 * LetTfParser uses it after end().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CloseParenParser2 extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	public final P_2 closeParenToken() {
		return this.context.source.literal(")");
	}

	@Override
	public final Object c() {
		return closeParenToken();
	}

	public CloseParenParser2(LetTfParser context) {
		this.context = context;
	}
}
