/*
 * Builds a parser from the lexer: OrItemParser is passed to g and NotEqualsPipelineBuilder to c,
 * and BinaryPairApplier maps the result. ExpressionParser includes this parser through e.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OrParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.source.g(new OrItemParser(this)).c(new NotEqualsPipelineBuilder(this)).d(new BinaryPairApplier(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public OrParser(ExpressionParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final ExpressionParser parent;
}
