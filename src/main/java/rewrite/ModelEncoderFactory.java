/*
 * Singleton whose encode builds a fresh ModelEncoder for each call and runs its formula dispatch.
 * encodeDefault supplies the context from y.at.MODULE$.b().a(C.aG.MODULE$), cast to z.bt.
 */
package rewrite;

import app.expr.CheckedTerm;
import app.pipeline.RewriteSet;

/**
 * Entry point for encoding formulas back into expressions.
 */
public final class ModelEncoderFactory {

    public static ModelEncoderFactory MODULE$;

    static {
        // The constructor assigns MODULE$, so creating the instance here publishes the singleton
        // when the class initializes.
        new ModelEncoderFactory();
    }

    private final RewriteSet context;

    public ArithExpr encode(CheckedTerm formula, z.bt ctx) {
        ModelEncoder encoder = new ModelEncoder(ctx);
        return encoder.encodeFormulaKind(formula);
    }

    public ArithExpr encodeDefault(CheckedTerm formula) {
        return encode(formula, (z.bt) y.at.MODULE$.b().a(C.aG.MODULE$));
    }

    private ModelEncoderFactory() {
        MODULE$ = this;
        context = RewriteSet.MODULE$;
    }
}
