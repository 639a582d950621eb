/*
 * Returns, through c(), the end() parser of the stored Lexer; each call asks that lexer for it
 * again.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EndParserD extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 endParserD() {
		return this.source.end();
	}

	@Override
	public final Object c() {
		return endParserD();
	}

	public EndParserD(Lexer source) {
		this.source = source;
	}
}
