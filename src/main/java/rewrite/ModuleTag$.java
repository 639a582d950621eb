/*
 * Singleton TermKind built with the name "Bool"; readResolve swaps a deserialized copy for the one
 * shared MODULE$.
 */
package rewrite;

/**
 * Formulas (the Bool sort).
 */
public class ModuleTag$ extends TermKind {
    public static final ModuleTag$ MODULE$ = new ModuleTag$();

    protected ModuleTag$() {
        super("Bool");
    }

    private Object readResolve() {
        return ModuleTag$.MODULE$;
    }
}
