/*
 * Returns, through c(), the ")" literal parser from the lexer at owner.context.source; LetFfParser
 * applies it through d.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ListCloseParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFfParser owner;


	public final P_2 listClose() {
		return this.owner.context.source.literal(")");
	}

	@Override
	public final Object c() {
		return listClose();
	}

	public ListCloseParser(LetFfParser owner) {
		this.owner = owner;
	}
}
