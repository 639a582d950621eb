/*
 * Returns, through c(), the end() parser from the LetFtParser owner's lexer, placed after "<=>" in
 * letFtFormula.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FtEndParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFtParser owner;


	public final P_2 ftEnd() {
		return this.owner.source.end();
	}

	@Override
	public final Object c() {
		return ftEnd();
	}

	public FtEndParser(LetFtParser owner) {
		this.owner = owner;
	}
}
