/*
 * Returns, through c(), the "(" literal parser from the lexer at context.source, the step right
 * after "$let_tf".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class TfOpenParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	public final P_2 tfOpen() {
		return this.context.source.literal("(");
	}

	@Override
	public final Object c() {
		return tfOpen();
	}

	public TfOpenParser(LetTfParser context) {
		this.context = context;
	}
}
