/*
 * Returns, through c(), the lexer's atoms() parser joined by d with a SortFunction, which maps
 * strings to new BaseType values.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class SortParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 sortParser() {
		return this.source.atoms().d(new SortFunction(this));
	}

	@Override
	public final Object c() {
		return sortParser();
	}

	public SortParser(Lexer source) {
		this.source = source;
	}
}
