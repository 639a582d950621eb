/*
 * Returns, through c(), the "<=>" literal parser from the lexer at owner.context.source, used
 * after the any() token.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class IffParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFfParser owner;


	public final P_2 iffToken() {
		return this.owner.context.source.literal("<=>");
	}

	@Override
	public final Object c() {
		return iffToken();
	}

	public IffParser(LetFfParser owner) {
		this.owner = owner;
	}
}
