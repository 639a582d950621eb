// Stands in for the parse-stack symbol of the LR parser runtime; hands on to java_cup.runtime.Symbol.
package lalr;

public class Symbol extends java_cup.runtime.Symbol {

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
