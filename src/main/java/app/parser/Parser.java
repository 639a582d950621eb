package app.parser;

import errors.ReduceException;
import errors.ReduceCheckException;

import app.core.Mark;
import app.core.Token;

import java.io.IOException;
import java.util.Stack;

import lalr.Scanner;
import lalr.Symbol;
import lalr.LrParser;

public class Parser extends LrParser {
	
	// 2D tables for parse states, using parse actions
	protected static final short _action_table[][] = unpackTable(new String[] {
		""
	});
	protected static final short _reduce_table[][] = unpackTable(new String[] {
		""
	});
	protected static final short _production_table[][] = unpackTable(new String[] {
		""
	});
	
	// custom parse actions handler
	protected ParseActions _actionHandler;
	
	////////////////////////////////////////////////////////////////////////////
	// constructor

	/** Constructor. */
	public Parser() { }

	/** Constructor. */
	public Parser(Scanner s) { super(s); }
	
	////////////////////////////////////////////////////////////////////////////
	// getter/setters
	
	// return this parsers action table
	@Override
	public short[][] getActionTable() {
		return _action_table;
	}

	// return this parsers reduce table
	@Override
	public short[][] getReduceTable() {
		return _reduce_table;
	}

	// return this parsers production table
	@Override
	public short[][] getProductionTable() {
		return _production_table;
	}
	
	////////////////////////////////////////////////////////////////////////////
	// actions
	
	// init the action handler
	@Override
	protected void initActions() {
		_actionHandler = new ParseActions(this);
	}
	
	// run the specific action
	@Override
 	public Symbol runAction(int act_num, LrParser parser, Stack stack, int top) {
		return _actionHandler.performAction(act_num, parser, stack, top);
	}
	
	////////////////////////////////////////////////////////////////////////////
	// status flags / setup
 	
	@Override
 	public int getStartState() { return 0; }
	@Override
	public int getEofSymbol() { return 0; }
	@Override
	public int getErrorSymbol() { return 0; }

	@Override
	public int getStartSymbolIndex() {
		return 1; 
	}
	
	public boolean allowReduce(Token t) throws ReduceException, ReduceCheckException {
		return true;
	}
	
	////////////////////////////////////////////////////////////////////////////
	// parsing result / statistics

	// get the overall parse result
	public Mark getResultValue() throws IOException {
		return (Mark)parse().value;
	}
	
	////////////////////////////////////////////////////////////////////////////
	// parse error handling
	
	@Override
	public void reportSyntaxError(Symbol sym) {
		reportError("Syntax Error, trying to recover and continue parse...", sym);
	}

	@Override
	public void unrecoverableError(Symbol sym) {
		try {
			throw new Exception("Unrecoverable Syntax Error");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
