/*
 * Returns, through c(), the "<=>" literal parser from the LetFtParser owner's lexer, used after
 * the any() token.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FtIffParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFtParser owner;


	public final P_2 ftIff() {
		return this.owner.source.literal("<=>");
	}

	@Override
	public final Object c() {
		return ftIff();
	}

	public FtIffParser(LetFtParser owner) {
		this.owner = owner;
	}
}
