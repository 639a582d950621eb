// Stands in for the parse-stack symbol of the LR parser runtime under its second spelling; is a lalr.Symbol.
package runtime;

public class Symbol extends lalr.Symbol {

    public Symbol(int id, int left, int right, Object value) {
        super(id, left, right, value);
    }

    public Symbol(int id, Object value) {
        super(id, value);
    }

    public Symbol(int id) {
        super(id);
    }
}
