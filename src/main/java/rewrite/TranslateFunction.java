package rewrite;

import app.delegate.AbstractPolynomial;

/**
 * Function that translates a single expression node to a polynomial.
 * Used in mapping over Application arguments.
 */
public final class TranslateFunction extends N.e_2 implements y.ba {

    public static final long serialVersionUID = 0L;

    private final Translator translator;

    /**
     * Builds a polynomial from an application argument with the owning translator, sharing its
     * stack and ordering.
     */
    public final AbstractPolynomial translateTerm(Node node) {
        return translator.buildTerm(node);
    }

    @Override
    public final Object a(Object node) {
        return translateTerm((Node) node);
    }

    public TranslateFunction(Translator translator) {
        this.translator = translator;
    }
}
