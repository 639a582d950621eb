/*
 * Returns, through c(), the "(" literal parser from the lexer at owner.context.source, the first
 * step after "$let_ff".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OpenParenParser2 extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFfParser owner;


	public final P_2 openParenToken() {
		return this.owner.context.source.literal("(");
	}

	@Override
	public final Object c() {
		return openParenToken();
	}

	public OpenParenParser2(LetFfParser owner) {
		this.owner = owner;
	}
}
