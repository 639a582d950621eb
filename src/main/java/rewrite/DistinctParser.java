/*
 * Parses "$distinct", then "(", an expression list and ")", each supplied by a helper holding this
 * parser; InListMapper then turns the list into a sum of pairwise not-equal terms.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class DistinctParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.rules.source.a("$distinct").b(new OpenParen(this)).c(new ListParser(this)).d(new CloseParen(this)).d(new InListMapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public DistinctParser(ExpressionParser rules) {
        if (rules == null)
            throw null;
        this.rules = rules;
    }

    public final ExpressionParser rules;
}
