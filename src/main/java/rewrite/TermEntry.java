package rewrite;

import app.expr.NamedSymbol;

/**
 * A declared symbol.
 */
public final class TermEntry extends Entry {
    private final NamedSymbol node;

    public NamedSymbol getNode() {
        return this.node;
    }

    @Override
    public String toString() {
        // Example: node x with type Int prints as TermEntry(x,Int).
        return "TermEntry(" + this.node + "," + this.getType() + ")";
    }

    public TermEntry(NamedSymbol node, Object type) {
        super(type);
        this.node = node;
    }
}
