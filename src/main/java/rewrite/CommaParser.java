/*
 * Returns, through c(), the "," literal parser from the lexer at context.source; LetTfParser uses
 * it after LetBindFunction.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CommaParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	public final P_2 commaToken() {
		return this.context.source.literal(",");
	}

	@Override
	public final Object c() {
		return commaToken();
	}

	public CommaParser(LetTfParser context) {
		this.context = context;
	}
}
