/*
 * Returns, through c(), the tokens() parser of the Lexer stored at construction, asked for again
 * on each call.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class TokenParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 tokenParser() {
		return this.source.tokens();
	}

	@Override
	public final Object c() {
		return tokenParser();
	}

	public TokenParser(Lexer source) {
		this.source = source;
	}
}
