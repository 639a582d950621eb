/*
 * Chains the $let_tf grammar on the public Lexer that every helper reads as context.source. The
 * order is "$let_tf", "(", AlRule, EqualsRule, AbEnd, LetBindFunction, ",", end(), ")",
 * ApplyFunction, then e with a LetFfParser.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class LetTfParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	public final Lexer source;


	public final P_2 letTfFormula() {
		return this.source.literal("$let_tf").b(new TfOpenParser(this)).c(new AlRule(this)).b(new EqualsRule(this)).b(new AbEnd(this)).d(new LetBindFunction(this)).b(new CommaParser(this)).b(new EndParser(this)).d(new CloseParenParser2(this)).d(new ApplyFunction(this)).e(new LetFfParser(this));
	}

	@Override
	public final Object c() {
		return letTfFormula();
	}

	public LetTfParser(Lexer source) {
		this.source = source;
	}
}
