package rewrite;

import scope.Scope;
import util.Iterator2;

/**
 * Each call ignores the symbol string. It takes iter.next() as the node and passes it, with the
 * scope's value, to record.build. Which node a symbol is paired with depends only on the order of
 * calls on the shared iterator.
 */
public final class SymbolLookup extends N.e_2 implements y.ba {
    private final Record record;
    private final Iterator2 iter;
    private final Scope scope;

    public final ArithExpr apply(String symbol) {
        return this.record.build(this.scope.value, (Node) this.iter.next());
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public SymbolLookup(Record record, Iterator2 iter, Scope scope) {
        this.record = record;
        this.iter = iter;
        this.scope = scope;
    }

    public static final long serialVersionUID = 0L;
}
