/*
 * Unit test for Frame.transformCoreA, which replaces one variable with a polynomial under a
 * factor. Variables come from VarNameFactory; they are added to an ordering through ApplyBinding
 * and turned into polynomials through BoundTermLookup. testPseudoSubst then compares three
 * substitutions with the expected terms. The field initializers fill variables before the
 * constructor body derives env and subterms from them.
 */
package eval;

import app.core2.TermFactory;
import app.delegate.AbstractPolynomial;
import app.exact.ExactFactory;
import app.expr.AbstractTerm;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.OneTerm;
import app.expr.PolyOrdering;
import app.pipeline.TestBase;

import y.ae;
import y.at;

public class PseudoSubstTest extends TestBase
{
    private final String testName;
    /**
     * Must be filled by its initializer before the constructor body runs, since env and subterms
     * are both derived from it.
     */
    private final NamedSymbol[] variables = (NamedSymbol[]) at.MODULE$.b(y.d_2.MODULE$.a(0, 10))
            .a(new VarNameFactory(this), y.d_2.MODULE$.a(M.g_2.MODULE$.a(NamedSymbol.class)));
    private final AbstractTerm[] terms = (AbstractTerm[]) at.MODULE$.b((Object[]) getVariables())
            .a((z.Q_2) C.V.MODULE$.c(at.MODULE$.a((Object[]) new OneTerm[] { OneTerm.INSTANCE })),
            y.d_2.MODULE$.a(M.g_2.MODULE$.a(AbstractTerm.class)));
    /**
     * Ordering that starts from the default environment and is extended with the variables.
     */
    private final PolyOrdering env;
    /**
     * subterms[i] is the polynomial for variables[i] under env.
     */
    private final AbstractPolynomial[] subterms;

    @Override
    public void runTest() {
        String name = this.testName;
        // Any other test name raises ae, so a misnamed test fails rather than passing with no
        // assertions.
        if ("testPseudoSubst".equals(name)) {
            testPseudoSubst();
            N.r_2 unit = N.r_2.a;
            return;
        }
        throw new ae(name);
    }

    private NamedSymbol[] getVariables()
    {
        return variables;
    }

    public PolyOrdering getEnv()
    {
        return env;
    }

    private AbstractPolynomial[] getSubterms()
    {
        return subterms;
    }

    public void testPseudoSubst() {
        PolyOrdering order = getEnv();
        // With si standing for subterms[i], lc is 5*s0 + s1 + 6.
        AbstractPolynomial lc = getSubterms()[0].scale(ExactFactory.MODULE$.fromInt(5))
                .plus(getSubterms()[1], order).plus(ExactFactory.MODULE$.fromInt(6));
        // Frame with factor 3 that replaces variables[1] by 2*s2.
        Frame subst = new Frame(ExactFactory.MODULE$.fromInt(3), getVariables()[1],
                getSubterms()[2].scale(ExactFactory.MODULE$.fromInt(2)), getEnv());
        // Expected 15*s0 + 2*s2 + 18: the whole of lc times 3, with the resulting 3*s1 replaced by
        // 2*s2.
        assertEquals(subst.transformCoreA(TermFactory.INSTANCE.create(lc, getEnv())),
                TermFactory.INSTANCE.create(getSubterms()[0].scale(ExactFactory.MODULE$.fromInt(15))
                        .plus(getSubterms()[2].scale(ExactFactory.MODULE$.fromInt(2)), order)
                        .plus(ExactFactory.MODULE$.fromInt(18)),
                getEnv()));
        // With replacement 5*s2 and the same factor 3, the result is expected to be
        // TermFactory.bottom().
        assertEquals(new Frame(ExactFactory.MODULE$.fromInt(3), getVariables()[1],
                getSubterms()[2].scale(ExactFactory.MODULE$.fromInt(5)), getEnv())
                        .transformCoreA(TermFactory.INSTANCE.create(lc, getEnv())),
                TermFactory.INSTANCE.bottom());
        // scaledLc is 5*s0 + 3*s1 + 6, so s1 already carries the factor 3.
        AbstractPolynomial scaledLc = getSubterms()[0].scale(ExactFactory.MODULE$.fromInt(5))
                .plus(getSubterms()[1].scale(ExactFactory.MODULE$.fromInt(3)), order).plus(ExactFactory.MODULE$.fromInt(6));
        // Expected result is not scaled: 3*s1 becomes 2*s2 and 5*s0 + 6 is kept as is.
        assertEquals(subst.transformCoreA(TermFactory.INSTANCE.create(scaledLc, getEnv())),
                TermFactory.INSTANCE.create(getSubterms()[0].scale(ExactFactory.MODULE$.fromInt(5))
                        .plus(getSubterms()[2].scale(ExactFactory.MODULE$.fromInt(2)), order)
                        .plus(ExactFactory.MODULE$.fromInt(6)),
                getEnv()));
    }

    public PseudoSubstTest(String string) {
        super(string);
        testName = string;
        PolyOrdering empty = DefaultConfig.INSTANCE.getEnvironment();
        env = (PolyOrdering) at.MODULE$.b((Object[]) getVariables()).b(empty, new ApplyBinding(this));
        // Runs after env is assigned, because BoundTermLookup reads getEnv() for each variable.
        subterms = (AbstractPolynomial[]) at.MODULE$.b((Object[]) getVariables())
                .a(new BoundTermLookup(this), y.d_2.MODULE$.a(M.g_2.MODULE$.a(AbstractPolynomial.class)));
    }
}
