/*
 * Returns, through c(), the "," literal parser from the LetFtParser owner's lexer, used in
 * letFtFormula before rest().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FtCommaParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFtParser owner;


	public final P_2 ftComma() {
		return this.owner.source.literal(",");
	}

	@Override
	public final Object c() {
		return ftComma();
	}

	public FtCommaParser(LetFtParser owner) {
		this.owner = owner;
	}
}
