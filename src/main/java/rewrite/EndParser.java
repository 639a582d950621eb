/*
 * Returns, through c(), the end() parser from the lexer reached via context.source; LetTfParser
 * places it after ",".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EndParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	public final P_2 endToken() {
		return this.context.source.end();
	}

	@Override
	public final Object c() {
		return endToken();
	}

	public EndParser(LetTfParser context) {
		this.context = context;
	}
}
