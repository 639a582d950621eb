/*
 * Assembles the $let_ff grammar on the enclosing LetTfParser's lexer. The order is "$let_ff", "(",
 * any(), "<=>", end(), ",", end(), ")", joined by b, c and d, with LetFfFunction applied last
 * through d.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class LetFfParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	public final LetTfParser context;


	public final P_2 letFfFormula() {
		return this.context.source.literal("$let_ff").b(new OpenParenParser2(this)).c(new TokenSupplier(this)).b(new IffParser(this)).b(new ClauseEndParser(this)).b(new ArgSeparatorParser(this)).b(new ListEndParser(this)).d(new ListCloseParser(this)).d(new LetFfFunction(this));
	}

	@Override
	public final Object c() {
		return letFfFormula();
	}

	public LetFfParser(LetTfParser context) {
		this.context = context;
	}
}
