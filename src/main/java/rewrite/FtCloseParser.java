/*
 * Returns, through c(), the ")" literal parser from the LetFtParser owner's lexer; letFtFormula
 * applies it through d.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FtCloseParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFtParser owner;


	public final P_2 ftClose() {
		return this.owner.source.literal(")");
	}

	@Override
	public final Object c() {
		return ftClose();
	}

	public FtCloseParser(LetFtParser owner) {
		this.owner = owner;
	}
}
