package rewrite;

/**
 * The owner of NamePrinter, SymbolLookup, CacheHit and TypeJoinFunction: prints a name by its
 * text and binds a scope's value to a node as an equation.
 */
public class Record {
    public String nameOf(final c.ao name) {
        return name.toString();
    }

    // the scope's value, a term, equal to the node
    public ArithExpr build(final Object value, final Node node) {
        return ((Node) value).equalTo(node);
    }

    public Record() {
    }
}
