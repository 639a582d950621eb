/*
 * Turns two parsed parts into a rational constant typed through typeOf(RatType), and null input
 * throws y.ae. It calls noteRationals first. It then feeds a D.cJ the first element's a(), "/" and
 * the second element, and parses its toString() with RationalFactory.MODULE$. The result is
 * wrapped by ratConstant and constantTerm.
 */
package rewrite;

import app.exact.RationalFactory;

public final class QualifiedNameMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final QualifiedNameParser owner;

    public QualifiedNameMapper(final QualifiedNameParser o) {
        owner = o;
    }
    
    public final y.bi _1(final S.J_2 x1) {
        if (x1 != null && x1.a() != null) {
            owner.owner.grammar.noteRationals();
            return new y.bi(
                    ExprFactory.MODULE$.constantTerm(owner.owner.grammar.ratConstant(RationalFactory.MODULE$.parse(new D.cJ()
                            .g((String) ((S.J_2) x1.a()).a())
                            .g("/")
                            .g(x1.b())
                            .toString()))),
                    owner.owner.grammar.typeOf(RatType.MODULE$)
                    );
        }
        throw new y.ae(x1);
    }

    @Override
    public final Object a(Object o) {
        return _1((S.J_2) o);
    }
}
