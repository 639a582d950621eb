/*
 * Takes a triple whose first element splits into exactly two Rationals and evaluates $less on them
 * through the lexer. It then maps the outcome with LessThanNegation into an atom over the triple's
 * two symbols.
 */
package rewrite;

import N.e_2;
import app.exact.Rational;
import y.ae;
import y.ah;
import y.ba;
import y.bb;
import y.bl;
import z.bM;
import z.bN;
import z.bP;

public final class LessThanBuilder extends e_2 implements ba {
    public final Lexer context;
    public final BaseType sort;

    public final bM buildLessThan(bl triple) {
        if (triple != null) {
            bb match = bN.MODULE$.b((bM) triple.a());
            // This is the same two-element test that CoefficientPairExtractor uses; a triple that
            // fails it, or a null triple, throws ae.
            if (!match.a() && match.c() != null && ((bP) match.c()).g(2) == 0) {
                Rational first = (Rational) ((bP) match.c()).j(0);
                Rational second = (Rational) ((bP) match.c()).j(1);
                // The numeric comparison happens here, and its boolean result alone decides the
                // form of the symbolic atom.
                return (bM) ah.MODULE$.a(context.evaluateRelation("$less", first, second)).B()
                        .a(new LessThanNegation(this, triple), bN.MODULE$.c());
            } else {
                throw new ae(triple);
            }
        } else {
            throw new ae(triple);
        }
    }

    @Override
    public final Object a(Object o) {
        return buildLessThan((bl) o);
    }

    public LessThanBuilder(Lexer context, BaseType sort) {
        this.context = context;
        this.sort = sort;
    }

    public static final long serialVersionUID = 0L;

}
