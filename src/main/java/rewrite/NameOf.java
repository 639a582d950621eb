/*
 * Stateless singleton that maps a Pattern to an optional printed symbol, printed with a new
 * Compiler.Printer.
 */
package rewrite;

import app.core.AtomRef;
import app.core.IdentifierSimple;
import app.core.Pattern;
import app.core.PatternTerm;

/**
 * The symbol a qualified identifier names, where it is a plain symbol (not an indexed one).
 */
public final class NameOf {
    public static final NameOf MODULE$ = new NameOf();

    private NameOf() {
    }

    public base.Maybe extract(final Pattern p) {
        // Anything that is not an AtomRef is cast to PatternTerm, so any other Pattern subtype
        // throws ClassCastException.
        final app.core.Atom atom = p instanceof AtomRef ? ((AtomRef) p).identifier : ((PatternTerm) p).atom;
        if (atom instanceof IdentifierSimple) {
            return new y.bb(new Compiler.Printer().print(((IdentifierSimple) atom).symbol));
        }
        // Atoms that are not IdentifierSimple give y.af.MODULE$ instead of a y.bb value, never
        // null.
        return y.af.MODULE$;
    }
}
