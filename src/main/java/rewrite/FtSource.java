/*
 * Returns, through c(), the rest() result from the LetFtParser owner's lexer, used between "," and
 * ")".
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class FtSource extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFtParser owner;


	public final n_2 ftSource() {
		return this.owner.source.rest();
	}

	@Override
	public final Object c() {
		return ftSource();
	}

	public FtSource(LetFtParser owner) {
		this.owner = owner;
	}
}
