/*
 * Returns, through c(), the lexer's parser for the literal "," from the stored Lexer, building it
 * again on every call.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CommaGroupParserB extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 commaGroupB() {
		return this.source.literal(",");
	}

	@Override
	public final Object c() {
		return commaGroupB();
	}

	public CommaGroupParserB(Lexer source) {
		this.source = source;
	}
}
