/*
 * Returns, through c(), the parser for the literal "(" from the Lexer passed in, built again on
 * each call.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OpenGroupParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final Lexer source;


	public final P_2 openGroup() {
		return this.source.literal("(");
	}

	@Override
	public final Object c() {
		return openGroup();
	}

	public OpenGroupParser(Lexer source) {
		this.source = source;
	}
}
