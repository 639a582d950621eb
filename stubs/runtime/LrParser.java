// Stands in for the LR parser driver of the parser runtime under its second spelling; bridges to lalr.LrParser.
package runtime;

import java.util.Stack;

public abstract class LrParser extends lalr.LrParser {

    public LrParser() {
        super(null, new SymbolFactory());
    }

    public LrParser(Scanner s) {
        super(s, new SymbolFactory());
    }

    public abstract short[][] actionTable();

    public abstract short[][] reduceTable();

    public abstract short[][] productionTable();

    /** Reduces by production actNum; the right-hand side ends at stack index top. */
    public abstract Symbol doAction(int actNum, LrParser parser, Stack stack, int top) throws Exception;

    public abstract int eofSym();

    public abstract int startState();

    public abstract int startProduction();

    public abstract int errorSym();

    /** Called on a syntax error before recovery is tried. */
    public void syntaxError(Symbol current) {
        super.reportSyntaxError(current);
    }

    /** Called when recovery from a syntax error failed; the default throws. */
    public void unrecoveredSyntaxError(Symbol current) throws Exception {
        super.unrecoverableError(current);
    }

    public SymbolFactory symbolFactory() {
        return (SymbolFactory) getSymbolFactory();
    }

    /** Ends the parse after the start production is reduced. */
    public void accept() {
        done_parsing();
    }

    @Override
    public final short[][] getActionTable() {
        return actionTable();
    }

    @Override
    public final short[][] getReduceTable() {
        return reduceTable();
    }

    @Override
    public final short[][] getProductionTable() {
        return productionTable();
    }

    @Override
    public final lalr.Symbol runAction(int actNum, lalr.LrParser parser, Stack stack, int top) throws Exception {
        return doAction(actNum, (LrParser) parser, stack, top);
    }

    @Override
    public final int getStartState() {
        return startState();
    }

    @Override
    public final int getEofSymbol() {
        return eofSym();
    }

    @Override
    public final int getErrorSymbol() {
        return errorSym();
    }

    @Override
    public final int getStartSymbolIndex() {
        return startProduction();
    }

    @Override
    public final void reportSyntaxError(lalr.Symbol sym) {
        syntaxError((Symbol) sym);
    }

    @Override
    public final void unrecoverableError(lalr.Symbol sym) throws Exception {
        unrecoveredSyntaxError((Symbol) sym);
    }
}
