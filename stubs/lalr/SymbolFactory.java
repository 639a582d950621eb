// Stands in for the symbol factory of the LR parser runtime; makes lalr.Symbol for java_cup.runtime.lr_parser.
package lalr;

public class SymbolFactory implements java_cup.runtime.SymbolFactory {

    public SymbolFactory() {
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

    @Override
    public Symbol startSymbol(String name, int id, int state) {
        Symbol start = new Symbol(id);
        start.parse_state = state;
        return start;
    }
}
