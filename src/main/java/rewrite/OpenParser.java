/*
 * Returns, through c(), the parser for the literal "(" from the stored Lexer; each call asks the
 * lexer again.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OpenParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 openParser() {
		return this.source.literal("(");
	}

	@Override
	public final Object c() {
		return openParser();
	}

	public OpenParser(Lexer source) {
		this.source = source;
	}
}
