/*
 * Singleton subclass of ModuleTag$; its one instance is MODULE$, made when the class loads.
 */
package rewrite;

/**
 * Formulas under the name the term printers use; equal to ModuleTag$.
 */
public final class TextKind extends ModuleTag$ {
    public static final TextKind MODULE$ = new TextKind();
}
