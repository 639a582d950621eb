/*
 * Returns, through c(), the parser that the lexer at owner.context.source gives for the literal
 * ","; each call builds it again.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ArgSeparatorParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFfParser owner;


	public final P_2 argSeparator() {
		return this.owner.context.source.literal(",");
	}

	@Override
	public final Object c() {
		return argSeparator();
	}

	public ArgSeparatorParser(LetFfParser owner) {
		this.owner = owner;
	}
}
