/*
 * Resolves a symbol for SymbolBinding into a pair of an indexed expression and the entry's type.
 * Unknown names are declared with IndexType. When the grammar's current type equals the second
 * type kind, an unknown name is a ParseError instead. Only bound entries are accepted. When the
 * current type equals the third type kind, the index is counted from the end of the table;
 * otherwise the stored index is used.
 */
package rewrite;

public final class OffsetBinder extends N.e_2 implements y.ba {
    private final SymbolBinding binding;

    public final y.bi apply(String symbol) {
        try {
            if (!this.binding.app.getCallee().grammar.symbols().contains(symbol)) {
                y.q_2 currentType = this.binding.app.getCallee().grammar.currentType();
                y.q_2 second = TypeKinds.MODULE$.getSecond();
                // This check is the same as in ImplicitBinder, but here a match throws instead of
                // logging.
                if (second == null ? currentType == null : second.equals(currentType)) {
                    throw new ParseError(new D.cJ().g("implicit declaration of ").g(symbol).toString());
                }

                this.binding.app.getCallee().grammar.symbols().declare(symbol, IndexType.MODULE$);
            }

            Entry entry = this.binding.getApp().callee.getGrammar().symbols().lookup(symbol);
            boolean found = false;
            BoundEntry bound = null;
            if (entry instanceof BoundEntry) {
                found = true;
                bound = (BoundEntry) entry;
                y.q_2 currentType = this.binding.getApp().callee.getGrammar().currentType();
                y.q_2 third = TypeKinds.MODULE$.getThird();
                // Example: with 5 symbols in the table, a stored index of 1 becomes 5 - 1 - 1 = 3,
                // and index 0 becomes 4.
                if (currentType == null ? third == null : currentType.equals(third)) {
                    // Count the index from the end of the symbol table instead of the start.
                    return new y.bi(ExprFactory.MODULE$.indexed(this.binding.getApp().callee.getGrammar().symbols().size() - bound.getIndex() - 1), bound.getType());
                }
            }

            // Any entry that is not a BoundEntry leaves found false and ends here, including
            // entries ImplicitBinder would accept as terms.
            if (!found) {
                throw new ParseError(new D.cJ().g("Unexpected symbol: ").g(symbol).toString());
            }
            return new y.bi(ExprFactory.MODULE$.indexed(bound.getIndex()), bound.getType());
        } catch (Throwable thrown) {
            // Every Throwable, including the ParseErrors above, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public OffsetBinder(SymbolBinding binding) {
        this.binding = binding;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final long serialVersionUID = 0L;
}
