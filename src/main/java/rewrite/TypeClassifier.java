/*
 * Wraps a Constant or a Variable expression in a y.bb and answers y.af.MODULE$ for every other
 * Expr.
 */
package rewrite;

public class TypeClassifier {
    public static TypeClassifier MODULE$;

    static {
        new TypeClassifier();
    }

    public y.ag classify(final Expr expr) {
        y.ag result;
        if (expr instanceof Constant) {
            final Constant constant = (Constant) expr;
            result = new y.bb(constant);
        } else if (expr instanceof Variable) {
            final Variable variable = (Variable) expr;
            result = new y.bb(variable);
        } else {
            result = y.af.MODULE$;
        }
        return result;
    }

    /**
     * The constructor is public and assigns MODULE$, so each new instance replaces the shared one.
     */
    public TypeClassifier() {
        MODULE$ = this;
    }
}
