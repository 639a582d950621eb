/*
 * Returns, through c(), the end() parser of the Lexer passed to the constructor, rebuilt on every
 * call.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EndParserC extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 endParserC() {
		return this.source.end();
	}

	@Override
	public final Object c() {
		return endParserC();
	}

	public EndParserC(Lexer source) {
		this.source = source;
	}
}
