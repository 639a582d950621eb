/*
 * Returns, through c(), the end() parser from the lexer at owner.context.source, placed after ","
 * in the $let_ff chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ListEndParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFfParser owner;


	public final P_2 listEnd() {
		return this.owner.context.source.end();
	}

	@Override
	public final Object c() {
		return listEnd();
	}

	public ListEndParser(LetFfParser owner) {
		this.owner = owner;
	}
}
