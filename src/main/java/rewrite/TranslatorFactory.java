/*
 * Singleton whose translate runs a fresh Translator, with its own empty stack, over a formula
 * under the given ordering and returns the core of the resulting lazy formula. The static block
 * creates the instance, and the constructor assigns MODULE$.
 */
package rewrite;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.pipeline.RewriteSet;
import app.plan.LazyFormula;

public final class TranslatorFactory {

    public static TranslatorFactory MODULE$;

    static {
        new TranslatorFactory();
    }

    private final RewriteSet context;

    /**
     * Translates a formula expression into its internal form under the given ordering.
     */
    public CheckedTerm translate(ArithExpr formula, PolyOrdering order) {
        Translator translator = new Translator(order);
        LazyFormula lazy = translator.translateFormula(formula);
        return lazy.core();
    }

    private TranslatorFactory() {
        MODULE$ = this;
        context = RewriteSet.MODULE$;
    }
}
