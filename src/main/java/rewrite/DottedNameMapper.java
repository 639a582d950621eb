/*
 * Turns two parsed parts into a real constant term typed through typeOf(RealType), and null input
 * throws y.ae. It calls noteReals first. It then feeds a D.cJ the first element's a(), "." and the
 * second element, and parses its toString() with RationalFactory.INSTANCE. The result is wrapped
 * by realConstant and constantTerm.
 */
package rewrite;

import app.exact.RationalFactory;

public final class DottedNameMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final DottedNameParser owner;

    public DottedNameMapper(final DottedNameParser o) {
        owner = o;
    }
    
    public final y.bi _1(final S.J_2 x1) {
        if (x1 != null && x1.a() != null) {
            owner.owner.grammar.noteReals();
            return new y.bi(
                    ExprFactory.MODULE$.constantTerm(owner.owner.grammar.realConstant(RationalFactory.INSTANCE.parse(new D.cJ()
                            .g((String) ((S.J_2) x1.a()).a())
                            .g(".")
                            .g(x1.b())
                            .toString()))),
                    owner.owner.grammar.typeOf(RealType.MODULE$)
                    );
        }
        throw new y.ae(x1);
    }

    @Override
    public final Object a(Object o) {
        return _1((S.J_2) o);
    }
}
