/*
 * Renders an (expression, index) pair as "(" + printed expression + " " + index + ")" through the
 * owner's printer.
 */
package rewrite;

import base.MatchFailure;
import base.Pair;
import base.SerializableFn;
import app.core.Expr;
import mutable.Signature;
import runtime.AbstractMapper;

public final class BracketedPrinter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final String printBracketed(final Pair p) {
        if (p != null) {
            final Object index = p.second();
            // The first element must be an Expr; the second is appended as the object it is,
            // without going through the printer.
            return new Signature().append("(").append(owner.printer().print((Expr) p.first())).append(" ").append(index).append(")").toString();
        } else {
            // A null pair raises MatchFailure.
            throw new MatchFailure(p);
        }
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.printBracketed((Pair) v1);
    }
    
    public BracketedPrinter(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
