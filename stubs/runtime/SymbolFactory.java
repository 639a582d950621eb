// Stands in for the symbol factory of the LR parser runtime under its second spelling (create); makes runtime.Symbol.
package runtime;

public class SymbolFactory extends lalr.SymbolFactory {

    public SymbolFactory() {
    }

    /** A symbol of the given nonterminal carrying value. */
    public Symbol create(String name, int id, Object value) {
        return new Symbol(id, value);
    }

    @Override
    public Symbol newSymbol(String name, int id, java_cup.runtime.Symbol left, java_cup.runtime.Symbol right, Object value) {
        return new Symbol(id, left.left, right.right, value);
    }

    @Override
    public Symbol newSymbol(String name, int id, java_cup.runtime.Symbol left, java_cup.runtime.Symbol right) {
        return new Symbol(id, left.left, right.right, null);
    }

    @Override
    public Symbol newSymbol(String name, int id, java_cup.runtime.Symbol left, Object value) {
        return new Symbol(id, left.right, left.right, value);
    }

    @Override
    public Symbol newSymbol(String name, int id, Object value) {
        return new Symbol(id, value);
    }

    @Override
    public Symbol newSymbol(String name, int id) {
        return new Symbol(id);
    }
}
