/*
 * Top-level expression parser over source. It starts from the "$true" token mapped by TrueLiteral,
 * then chains through e the parsers FalseParser, ConditionParser, OrParser, ArithPipelineBuilder,
 * ComparisonParser, DistinctParser, EqualityParser and ClauseParser, each given this instance so
 * it can reach the lexer.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ExpressionParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.source.a("$true").d(new TrueLiteral(this)).e(new FalseParser(this)).e(new ConditionParser(this)).e(new OrParser(this)).e(new ArithPipelineBuilder(this)).e(new ComparisonParser(this)).e(new DistinctParser(this)).e(new EqualityParser(this)).e(new ClauseParser(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public ExpressionParser(Lexer source) {
        if (source == null)
            throw null;
        this.source = source;
    }

    public final Lexer source;
}
