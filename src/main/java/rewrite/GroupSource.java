/*
 * Returns, through c(), the rest() result of the Lexer given to the constructor, asked for again
 * on each call.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class GroupSource extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final n_2 groupSource() {
		return this.source.rest();
	}

	@Override
	public final Object c() {
		return groupSource();
	}

	public GroupSource(Lexer source) {
		this.source = source;
	}
}
