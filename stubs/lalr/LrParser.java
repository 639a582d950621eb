// Stands in for the LR parser driver of the parser runtime; hands on to java_cup.runtime.lr_parser.
package lalr;

import java.util.Stack;

import java_cup.runtime.lr_parser;

public abstract class LrParser extends lr_parser {

    public LrParser() {
        super(new SymbolFactory());
    }

    public LrParser(Scanner s) {
        super(s, new SymbolFactory());
    }

    /** A parser making its symbols with the given factory. */
    protected LrParser(Scanner s, SymbolFactory symbols) {
        super(s, symbols);
    }

    public abstract short[][] getActionTable();

    public abstract short[][] getReduceTable();

    public abstract short[][] getProductionTable();

    protected abstract void initActions();

    /** Reduces by production actNum; the right-hand side ends at stack index top. */
    public abstract Symbol runAction(int actNum, LrParser parser, Stack stack, int top) throws Exception;

    public abstract int getStartState();

    public abstract int getEofSymbol();

    public abstract int getErrorSymbol();

    /** The number of the start production. */
    public abstract int getStartSymbolIndex();

    /** Called on a syntax error before recovery is tried. */
    public void reportSyntaxError(Symbol sym) {
        super.syntax_error(sym);
    }

    /** Called when recovery from a syntax error failed; the default throws. */
    public void unrecoverableError(Symbol sym) throws Exception {
        super.unrecovered_syntax_error(sym);
    }

    public void reportError(String message, Symbol info) {
        report_error(message, info);
    }

    /** Unpacks a table from the strings the parser generator writes. */
    protected static short[][] unpackTable(String[] strings) {
        return unpackFromStrings(strings);
    }

    @Override
    public SymbolFactory getSymbolFactory() {
        return (SymbolFactory) symbolFactory;
    }

    @Override
    public Symbol parse() throws Exception {
        return (Symbol) super.parse();
    }

    @Override
    public final short[][] action_table() {
        return getActionTable();
    }

    @Override
    public final short[][] reduce_table() {
        return getReduceTable();
    }

    @Override
    public final short[][] production_table() {
        return getProductionTable();
    }

    @Override
    protected final void init_actions() {
        initActions();
    }

    @Override
    public final java_cup.runtime.Symbol do_action(int actNum, lr_parser parser, Stack stack, int top) throws Exception {
        return runAction(actNum, (LrParser) parser, stack, top);
    }

    @Override
    public final int start_state() {
        return getStartState();
    }

    @Override
    public final int start_production() {
        return getStartSymbolIndex();
    }

    @Override
    public final int EOF_sym() {
        return getEofSymbol();
    }

    @Override
    public final int error_sym() {
        return getErrorSymbol();
    }

    @Override
    public final void syntax_error(java_cup.runtime.Symbol sym) {
        reportSyntaxError((Symbol) sym);
    }

    @Override
    public final void unrecovered_syntax_error(java_cup.runtime.Symbol sym) throws Exception {
        unrecoverableError((Symbol) sym);
    }
}
