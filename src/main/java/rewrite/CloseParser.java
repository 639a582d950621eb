/*
 * Returns, through c(), the parser for the literal ")" from the Lexer stored at construction; each
 * call asks again.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CloseParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 closeParser() {
		return this.source.literal(")");
	}

	@Override
	public final Object c() {
		return closeParser();
	}

	public CloseParser(Lexer source) {
		this.source = source;
	}
}
