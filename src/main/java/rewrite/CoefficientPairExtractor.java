/*
 * Splits a sequence into exactly two Rationals, maps each one through the resolver to a
 * NamedSymbol, and returns a triple of the original sequence and both symbols.
 */
package rewrite;

import C.U;
import C.aq;
import N.e_2;
import app.exact.Rational;
import app.expr.NamedSymbol;
import y.ae;
import y.ba;
import y.bb;
import y.bl;
import z.bN;
import z.bP;

public final class CoefficientPairExtractor extends e_2 implements ba {
    private final aq resolver;

    public final bl extract(U sequence) {
        bb match = bN.MODULE$.b(sequence);
        // Proceeds only when match.a() is false, match.c() is non-null and g(2) on it returns 0,
        // the same test ZeroCoefficientFilter applies; any other sequence throws ae.
        if (!match.a() && match.c() != null && ((bP) match.c()).g(2) == 0) {
            Rational first = (Rational) ((bP) match.c()).j(0);
            Rational second = (Rational) ((bP) match.c()).j(1);
            NamedSymbol firstSymbol = (NamedSymbol) this.resolver.a(first);
            NamedSymbol secondSymbol = (NamedSymbol) this.resolver.a(second);
            return new bl(sequence, firstSymbol, secondSymbol);
        } else {
            throw new ae(sequence);
        }
    }

    @Override
    public final Object a(Object o) {
        return extract((U) o);
    }

    public CoefficientPairExtractor(Lexer owner, aq resolver) {
        this.resolver = resolver;
    }

    public static final long serialVersionUID = 0L;

}
