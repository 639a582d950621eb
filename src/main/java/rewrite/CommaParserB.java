/*
 * Returns, through c(), the parser for the literal "," from the Lexer given to the constructor,
 * rebuilt each call.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CommaParserB extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 commaParser() {
		return this.source.literal(",");
	}

	@Override
	public final Object c() {
		return commaParser();
	}

	public CommaParserB(Lexer source) {
		this.source = source;
	}
}
