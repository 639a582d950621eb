/*
 * Returns, through c(), the lexer's parser for the literal "," from the Lexer passed in, building
 * it again each call.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CommaGroupParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 commaGroup() {
		return this.source.literal(",");
	}

	@Override
	public final Object c() {
		return commaGroup();
	}

	public CommaGroupParser(Lexer source) {
		this.source = source;
	}
}
