/*
 * Returns, through c(), the end() parser from the lexer reached via owner.context.source;
 * LetFfParser places it right after "<=>".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ClauseEndParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFfParser owner;


	public final P_2 clauseEnd() {
		return this.owner.context.source.end();
	}

	@Override
	public final Object c() {
		return clauseEnd();
	}

	public ClauseEndParser(LetFfParser owner) {
		this.owner = owner;
	}
}
