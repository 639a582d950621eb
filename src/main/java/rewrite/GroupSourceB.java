/*
 * Returns, through c(), the rest() result of the stored Lexer; every call asks the lexer for it
 * again.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class GroupSourceB extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final n_2 groupSourceB() {
		return this.source.rest();
	}

	@Override
	public final Object c() {
		return groupSourceB();
	}

	public GroupSourceB(Lexer source) {
		this.source = source;
	}
}
