package parse.action;

import model.ValueSymbol;

import java.io.IOException;
import java.util.Stack;

import runtime.LrParser;
import runtime.Scanner;
import runtime.Symbol;

public class SyntaxParser extends LrParser {
	protected static final short[][] actionTable = unpackFromStrings(new String[]{""});
	protected static final short[][] reduceTable = unpackFromStrings(new String[]{""});
	protected static final short[][] productionTable = unpackFromStrings(new String[]{""});

	protected ActionDispatcher actions;

	/** Default constructor */
	public SyntaxParser() {
		super();
	}

	/** Creates a parser reading tokens from the given scanner */
	public SyntaxParser(Scanner s) {
		super(s);
	}

	/** return the parser action table */
	@Override
	public short[][] actionTable() {
		return actionTable;
	}

	/** return the parser reduce table */
	@Override
	public short[][] reduceTable() {
		return reduceTable;
	}

	/** return the parser production table */
	@Override
	public short[][] productionTable() {
		return productionTable;
	}

	@Override
	protected void initActions() {
		actions = new ActionDispatcher(this);
	}

	@Override
	public Symbol doAction(int act_num, LrParser p, Stack stack, int top) {
		return actions.runAction(act_num, p, stack, top);
	}

	@Override
	public int eofSym() {
		return 0;
	}

	@Override
	public int startState() {
		return 0;
	}

	@Override
	public int startProduction() {
		return 0;
	}

	@Override
	public int errorSym() {
		return 1;
	}

	public ValueSymbol getParsedValue() throws IOException {
		return (ValueSymbol) parse().value;
	}

	@Override
	public void syntaxError(Symbol current) {
		reportError("Syntax Error, trying to recover and continue parse...", current);
	}

	@Override
	public void unrecoveredSyntaxError(Symbol current) {
		try {
			throw new Exception("Unrecoverable Syntax Error");

		} catch (Exception e) {
			throw sneakyThrow(e);
		}
	}

	/** Rethrows the given throwable without declaring it */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
