/*
 * Returns, through c(), the any() result from the LetFtParser owner's lexer; letFtFormula joins it
 * using c after "(".
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class FtTokenSupplier extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFtParser owner;


	public final n_2 ftTokenSource() {
		return this.owner.source.any();
	}

	@Override
	public final Object c() {
		return ftTokenSource();
	}

	public FtTokenSupplier(LetFtParser owner) {
		this.owner = owner;
	}
}
