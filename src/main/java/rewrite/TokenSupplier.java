/*
 * Returns, through c(), any() from the lexer at owner.context.source; LetFfParser joins it using c
 * right after "(".
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class TokenSupplier extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFfParser owner;


	public final n_2 tokenSource() {
		return this.owner.context.source.any();
	}

	@Override
	public final Object c() {
		return tokenSource();
	}

	public TokenSupplier(LetFfParser owner) {
		this.owner = owner;
	}
}
