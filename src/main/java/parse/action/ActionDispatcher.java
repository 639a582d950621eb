package parse.action;

import ast.AndExpr;
import ast.Api;
import ast.Arg;
import ast.ArgList;
import ast.ArgType;
import ast.ArgTypeList;
import ast.Args;
import ast.ArgsBinderExpr;
import ast.BasicType;
import ast.BinderType;
import ast.Block;
import ast.BlockList;
import ast.BracketedExpr;
import ast.ConditionalExpr;
import ast.ConstDecl;
import ast.ConstDeclElement;
import ast.ConstDeclStatement;
import ast.ConstantDeclBlock;
import ast.ConstantDeclList;
import ast.ConstantsSection;
import ast.ConstantsSectionBlock;
import ast.Context;
import ast.Coordinator;
import ast.DefaultPredOption;
import ast.DifferenceExpr;
import ast.DivideExpr;
import ast.Done;
import ast.EqualsSymbol;
import ast.EquivExpr;
import ast.ExistsQuantifier;
import ast.ExplicitConstantsSection;
import ast.Expr;
import ast.ExprArg;
import ast.ExprBlock;
import ast.ExprEntry;
import ast.ExprPrefix;
import ast.FalseExpr;
import ast.ForallQuantifier;
import ast.FormalArgs;
import ast.FunDecl;
import ast.FunDeclBlock;
import ast.FunDeclElement;
import ast.FunDeclList;
import ast.FunOption;
import ast.FunSignatureDecl;
import ast.GreaterEqualSymbol;
import ast.GreaterSymbol;
import ast.IdentExpr;
import ast.IdentList;
import ast.IdentListsBlock;
import ast.ImplicitConstantsSection;
import ast.ImpliedByExpr;
import ast.ImpliesExpr;
import ast.IntervalBinderType;
import ast.IntervalLower;
import ast.IntervalUpper;
import ast.IsZero;
import ast.Key;
import ast.LessEqualSymbol;
import ast.LessSymbol;
import ast.MarkedFunOption;
import ast.ModuloExpr;
import ast.MultiVarDecl;
import ast.NamedBinderExpr;
import ast.NamedLowerBound;
import ast.NamedTermExpr;
import ast.NamedUpperBound;
import ast.NegatedExpr;
import ast.NoArgs;
import ast.NotEqualsSymbol;
import ast.OptionalFormalArgs;
import ast.Owner;
import ast.ParenFormalArgs;
import ast.PlainBinderType;
import ast.PowerExpr;
import ast.PredDecl;
import ast.PredDeclElement;
import ast.PredDeclList;
import ast.PredOption;
import ast.PredOptionList;
import ast.PrefixedExpr;
import ast.PresentFormalArgs;
import ast.QuantifiedExpr;
import ast.Quantifier;
import ast.Range;
import ast.Record;
import ast.RecordEntry;
import ast.RelationExpr;
import ast.RelationSymbol;
import ast.ResultRewrite;
import ast.ResultTerm;
import ast.RuleBase;
import ast.RuleResult;
import ast.Settings;
import ast.SingleVarDecl;
import ast.SumExpr;
import ast.Term;
import ast.TermCallExpr;
import ast.TermRefExpr;
import ast.TermValueExpr;
import ast.TimesExpr;
import ast.TrueExpr;
import ast.Type;
import ast.TypedArg;
import ast.TypedConstDecl;
import ast.UnboundedLower;
import ast.ValueCache;
import ast.ValueSymbol;
import ast.VarBinderDecl;
import ast.VarDecl;
import ast.VarDeclList;
import ast.VarListBinderDecl;

import runtime.Symbol;
import runtime.LrParser;

/** Semantic actions of the grammar: builds the syntax tree value for each reduced production. */
@SuppressWarnings({"unchecked", "rawtypes", "unused"})
class ActionDispatcher {

	/**
	 * Constructs an {@link ActionDispatcher}.
	 * @param parser The parser whose symbol factory creates the result symbols
	 */
	ActionDispatcher(SyntaxParser parser) { this._parser = parser; }

	// the parser providing the symbol factory
	private final SyntaxParser _parser;

	/**
	 * Runs the i-th semantic action, building the value of the reduced production.
	 *
	 * @param i the index of the semantic action to run
	 * @param parser The LR parser itself; the start action uses it to accept the input.
	 * @param stack The symbol stack; right-hand side values are read relative
	 *        to {@code top_index}
	 * @param top_index index of the symbol that is currently on top of the stack
	 * @return newly created {@link Symbol} for the left-hand side
	 */
    public final Symbol runAction(
		    int i, 
		    LrParser parser, 
		    java.util.Stack stack, 
		    int top_index) 
	    throws Exception {
		// Any exception from an action, including a failed cast when a stack slot holds an
		// unexpected value type, propagates unchanged to the parser, so a bad parse table shows up
		// as a ClassCastException.
		try {
			// Each case number must match the production index in the parse table; renumbering the
			// cases without rebuilding the table makes the parser build the wrong nodes.
			switch (i) {

	// The start production wraps the whole input. Its value sits one slot below the top because
	// the top slot holds the end-of-input symbol.
	case 0: { //$START
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			// The accepted value is read as a ValueSymbol, so the top-level symbol must produce a
			// value of that type or this cast fails.
			ValueSymbol child1 = (ValueSymbol) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			Symbol _new_symbol = _parser.symbolFactory().create("$START",0,child1);
			// Calling accept here ends parsing. The returned symbol still carries the final value
			// for the caller.
			parser.accept();
			return _new_symbol;
		}

	// Top-level entry choice: a record or a bare expression, each wrapped so later stages can tell
	// which form was parsed.
	case 1: { //Entry
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Record child1 = (Record) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			RecordEntry user_object;
			user_object = new RecordEntry(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Entry",0,user_object);
			return _new_symbol;
		}

	case 2: { //Entry
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ExprEntry user_object;
			user_object = new ExprEntry(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Entry",0,user_object);
			return _new_symbol;
		}

	// The second argument to create is the left-hand nonterminal's index in the parse table. API
	// uses 1, ListBlock 2, Block 3, and so on; these numbers must stay in step with the table.
	case 3: { //API
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			BlockList child1 = (BlockList) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Api user_object;
			user_object = new Api(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("API",1,user_object);
			return _new_symbol;
		}

	// An empty block list is the base of a left-recursive list, so an input with no blocks still
	// yields an empty BlockList rather than null.
	case 4: { //ListBlock
			BlockList user_object;
			user_object = new BlockList();

			Symbol _new_symbol = _parser.symbolFactory().create("ListBlock",2,user_object);
			return _new_symbol;
		}

	case 5: { //ListBlock
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			// In a left-recursive list the accumulated list sits below the new element.
			// top_index-1 is the list and the top is the new block.
			BlockList child1 = (BlockList) ((Symbol) stack.elementAt(top_index-1)).value;
			Block child2 = (Block) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			BlockList user_object;
			// The existing list object is extended in place and passed upward, not copied. Every
			// reduction of this list shares one BlockList, and blocks end up in source order
			// because each one is appended.
			user_object = child1;
	 user_object.addLast( child2);

			Symbol _new_symbol = _parser.symbolFactory().create("ListBlock",2,user_object);
			return _new_symbol;
		}

	// The expression value is one slot below the top; the top slot is a token after the expression
	// and carries no value used here.
	case 6: { //Block
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			ExprBlock user_object;
			user_object = new ExprBlock(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Block",3,user_object);
			return _new_symbol;
		}

	// As with the expression block, the declaration list is read one slot below the top, skipping
	// a token after it.
	case 7: { //Block
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			FunDeclList child1 = (FunDeclList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			FunDeclBlock user_object;
			user_object = new FunDeclBlock(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Block",3,user_object);
			return _new_symbol;
		}

	// Offsets -3 and -1 skip tokens at -2 and on the top. The section marker sits three slots down
	// and the constant list one slot down.
	case 8: { //Block
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ConstantsSection child1 = (ConstantsSection) ((Symbol) stack.elementAt(top_index-3)).value;
			ConstantDeclList child2 = (ConstantDeclList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			ConstantsSectionBlock user_object;
			user_object = new ConstantsSectionBlock(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Block",3,user_object);
			return _new_symbol;
		}

	case 9: { //Block
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ConstantDeclList child1 = (ConstantDeclList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			ConstantDeclBlock user_object;
			user_object = new ConstantDeclBlock(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Block",3,user_object);
			return _new_symbol;
		}

	// This Block production builds a Range node from a predicate declaration list read one slot
	// below a token on top.
	case 10: { //Block
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			PredDeclList child1 = (PredDeclList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			Range user_object;
			user_object = new Range(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Block",3,user_object);
			return _new_symbol;
		}

	// Two identifier lists are read three and one slots below the top. The slots between them and
	// on top are tokens, so the first argument is the earlier list in the source.
	case 11: { //Block
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			IdentList child1 = (IdentList) ((Symbol) stack.elementAt(top_index-3)).value;
			IdentList child2 = (IdentList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			IdentListsBlock user_object;
			user_object = new IdentListsBlock(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Block",3,user_object);
			return _new_symbol;
		}

	// Both constants-section forms take no child values; only the node class records which marker
	// was written.
	case 12: { //ExConstantsSec
			ImplicitConstantsSection user_object;
			user_object = new ImplicitConstantsSection();

			Symbol _new_symbol = _parser.symbolFactory().create("ExConstantsSec",4,user_object);
			return _new_symbol;
		}

	case 13: { //ExConstantsSec
			ExplicitConstantsSection user_object;
			user_object = new ExplicitConstantsSection();

			Symbol _new_symbol = _parser.symbolFactory().create("ExConstantsSec",4,user_object);
			return _new_symbol;
		}

	// Binary operator productions read the left operand two slots down and the right operand on
	// top. The operator token sits between them at top_index-1 and is not read.
	case 14: { //Expression
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			EquivExpr user_object;
			user_object = new EquivExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression",5,user_object);
			return _new_symbol;
		}

	// Single-child productions pass the child's value through unchanged under the new nonterminal.
	// No wrapper node is made, so one precedence level above another adds no tree depth.
	case 15: { //Expression
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------
// propagate RESULT

			Symbol _new_symbol = _parser.symbolFactory().create("Expression",5,child1);
			return _new_symbol;
		}

	// Implies and implied-by share this level. Which node class is built is the only record of the
	// direction.
	case 16: { //Expression1
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ImpliesExpr user_object;
			user_object = new ImpliesExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression1",6,user_object);
			return _new_symbol;
		}

	case 17: { //Expression1
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ImpliedByExpr user_object;
			user_object = new ImpliedByExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression1",6,user_object);
			return _new_symbol;
		}

	case 18: { //Expression1
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------
// propagate RESULT

			Symbol _new_symbol = _parser.symbolFactory().create("Expression1",6,child1);
			return _new_symbol;
		}

	case 19: { //Expression2
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Owner user_object;
			user_object = new Owner(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression2",7,user_object);
			return _new_symbol;
		}

	case 20: { //Expression2
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------
// propagate RESULT

			Symbol _new_symbol = _parser.symbolFactory().create("Expression2",7,child1);
			return _new_symbol;
		}

	case 21: { //Expression3
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			AndExpr user_object;
			user_object = new AndExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression3",8,user_object);
			return _new_symbol;
		}

	// Falls through to the next precedence level by reusing the child value unchanged.
	case 22: { //Expression3
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------
// prop Result

			Symbol _new_symbol = _parser.symbolFactory().create("Expression3",8,child1);
			return _new_symbol;
		}

	case 23: { //Expression4
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Settings user_object;
			user_object = new Settings(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression4",9,user_object);
			return _new_symbol;
		}

	// A quantified expression reads three values in a row: quantifier at -2, context at -1 and
	// body on top. No token lies between them, so their order here is their order in the input.
	case 24: { //Expression4
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Quantifier child1 = (Quantifier) ((Symbol) stack.elementAt(top_index-2)).value;
			Context child2 = (Context) ((Symbol) stack.elementAt(top_index-1)).value;
			Expr child3 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			QuantifiedExpr user_object;
			user_object = new QuantifiedExpr(child1, child2, child3);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression4",9,user_object);
			return _new_symbol;
		}

	// The prefix is two slots down and the operand on top; the slot between them is a token.
	case 25: { //Expression4
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ExprPrefix child1 = (ExprPrefix) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			PrefixedExpr user_object;
			user_object = new PrefixedExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression4",9,user_object);
			return _new_symbol;
		}

	// The binder's argument list is two slots down and the body on top, with a separator token
	// between them.
	case 26: { //Expression4
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ArgList child1 = (ArgList) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ArgsBinderExpr user_object;
			user_object = new ArgsBinderExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression4",9,user_object);
			return _new_symbol;
		}

	// The bound name arrives as a String token value two slots down.
	case 27: { //Expression4
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			NamedBinderExpr user_object;
			user_object = new NamedBinderExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression4",9,user_object);
			return _new_symbol;
		}

	case 28: { //Expression4
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------
// propagate Result

			Symbol _new_symbol = _parser.symbolFactory().create("Expression4",9,child1);
			return _new_symbol;
		}

	case 29: { //Expression5
			TrueExpr user_object;
			user_object = new TrueExpr();

			Symbol _new_symbol = _parser.symbolFactory().create("Expression5",10,user_object);
			return _new_symbol;
		}

	case 30: { //Expression5
			FalseExpr user_object;
			user_object = new FalseExpr();

			Symbol _new_symbol = _parser.symbolFactory().create("Expression5",10,user_object);
			return _new_symbol;
		}

	case 31: { //Expression5
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			RelationSymbol child2 = (RelationSymbol) ((Symbol) stack.elementAt(top_index-1)).value;
			Expr child3 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			RelationExpr user_object;
			user_object = new RelationExpr(child1, child2, child3);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression5",10,user_object);
			return _new_symbol;
		}

	case 32: { //Expression5
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------
// prop result

			Symbol _new_symbol = _parser.symbolFactory().create("Expression5",10,child1);
			return _new_symbol;
		}

	// Sum and difference share this level. Left and right operands are kept in input order because
	// child1 is always the deeper slot.
	case 33: { //Expression6
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			SumExpr user_object;
			user_object = new SumExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression6",11,user_object);
			return _new_symbol;
		}

	case 34: { //Expression6
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			DifferenceExpr user_object;
			user_object = new DifferenceExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression6",11,user_object);
			return _new_symbol;
		}

	case 35: { //Expression6
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Symbol _new_symbol = _parser.symbolFactory().create("Expression6",11,child1);
			return _new_symbol;
		}

	// Times, divide and modulo share this level. No evaluation happens here, so a literal zero
	// divisor is accepted and left for later stages.
	case 36: { //Expression7
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			TimesExpr user_object;
			user_object = new TimesExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression7",12,user_object);
			return _new_symbol;
		}

	case 37: { //Expression7
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			DivideExpr user_object;
			user_object = new DivideExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression7",12,user_object);
			return _new_symbol;
		}

	case 38: { //Expression7
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ModuloExpr user_object;
			user_object = new ModuloExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression7",12,user_object);
			return _new_symbol;
		}

	case 39: { //Expression7
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Symbol _new_symbol = _parser.symbolFactory().create("Expression7",12,child1);
			return _new_symbol;
		}

	case 40: { //Expression8
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Key user_object;
			user_object = new Key(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression8",13,user_object);
			return _new_symbol;
		}

	case 41: { //Expression8
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			NegatedExpr user_object;
			user_object = new NegatedExpr(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression8",13,user_object);
			return _new_symbol;
		}

	case 42: { //Expression8
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Symbol _new_symbol = _parser.symbolFactory().create("Expression8",13,child1);
			return _new_symbol;
		}

	// Power reads the base two slots down and the exponent on top. Grouping depends only on how
	// the grammar nests Expression9, not on anything here.
	case 43: { //Expression9
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-2)).value;
			Expr child2 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			PowerExpr user_object;
			user_object = new PowerExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression9",14,user_object);
			return _new_symbol;
		}

	case 44: { //Expression9
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Symbol _new_symbol = _parser.symbolFactory().create("Expression9",14,child1);
			return _new_symbol;
		}

	// The conditional has ten right-hand symbols. The three expressions sit at -9, -5 and -1, and
	// the slots between and on top are keyword and bracket tokens. Adding or removing a token in
	// this production shifts all three offsets.
	case 45: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-9)).value;
			Expr child2 = (Expr) ((Symbol) stack.elementAt(top_index-5)).value;
			Expr child3 = (Expr) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			ConditionalExpr user_object;
			user_object = new ConditionalExpr(child1, child2, child3);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,user_object);
			return _new_symbol;
		}

	// The inner expression is one slot below the top, between an opening token at -2 and a closing
	// token on top.
	case 46: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			BracketedExpr user_object;
			user_object = new BracketedExpr(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,user_object);
			return _new_symbol;
		}

	// Three productions wrap the same Term type in different node classes. The class chosen is the
	// only record of which form was written.
	case 47: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Term child1 = (Term) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			TermValueExpr user_object;
			user_object = new TermValueExpr(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,user_object);
			return _new_symbol;
		}

	case 48: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Term child1 = (Term) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			TermRefExpr user_object;
			user_object = new TermRefExpr(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,user_object);
			return _new_symbol;
		}

	case 49: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Term child1 = (Term) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			TermCallExpr user_object;
			user_object = new TermCallExpr(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,user_object);
			return _new_symbol;
		}

	// A name token immediately before the term is read from top_index-1 with nothing between them.
	case 50: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.elementAt(top_index-1)).value;
			Term child2 = (Term) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			NamedTermExpr user_object;
			user_object = new NamedTermExpr(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,user_object);
			return _new_symbol;
		}

	case 51: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			IdentExpr user_object;
			user_object = new IdentExpr(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,user_object);
			return _new_symbol;
		}

	// Brackets of this form leave no node: the inner value is passed through, unlike the
	// BracketedExpr production above, which keeps a wrapper.
	case 52: { //Expression10
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------
// prop result

			Symbol _new_symbol = _parser.symbolFactory().create("Expression10",15,child1);
			return _new_symbol;
		}

	// Quantifier and relation symbols take no child values; each alternative is identified only by
	// the node class.
	case 53: { //Quant
			ForallQuantifier user_object;
			user_object = new ForallQuantifier();

			Symbol _new_symbol = _parser.symbolFactory().create("Quant",16,user_object);
			return _new_symbol;
		}

	case 54: { //Quant
			ExistsQuantifier user_object;
			user_object = new ExistsQuantifier();

			Symbol _new_symbol = _parser.symbolFactory().create("Quant",16,user_object);
			return _new_symbol;
		}

	case 55: { //RelSym
			EqualsSymbol user_object;
			user_object = new EqualsSymbol();

			Symbol _new_symbol = _parser.symbolFactory().create("RelSym",17,user_object);
			return _new_symbol;
		}

	case 56: { //RelSym
			NotEqualsSymbol user_object;
			user_object = new NotEqualsSymbol();

			Symbol _new_symbol = _parser.symbolFactory().create("RelSym",17,user_object);
			return _new_symbol;
		}

	case 57: { //RelSym
			LessSymbol user_object;
			user_object = new LessSymbol();

			Symbol _new_symbol = _parser.symbolFactory().create("RelSym",17,user_object);
			return _new_symbol;
		}

	case 58: { //RelSym
			LessEqualSymbol user_object;
			user_object = new LessEqualSymbol();

			Symbol _new_symbol = _parser.symbolFactory().create("RelSym",17,user_object);
			return _new_symbol;
		}

	case 59: { //RelSym
			GreaterSymbol user_object;
			user_object = new GreaterSymbol();

			Symbol _new_symbol = _parser.symbolFactory().create("RelSym",17,user_object);
			return _new_symbol;
		}

	case 60: { //RelSym
			GreaterEqualSymbol user_object;
			user_object = new GreaterEqualSymbol();

			Symbol _new_symbol = _parser.symbolFactory().create("RelSym",17,user_object);
			return _new_symbol;
		}

	// The absent-arguments form builds a NoArgs node, never null, so consumers can tell "no list"
	// from an empty list.
	case 61: { //OptArgs
			NoArgs user_object;
			user_object = new NoArgs();

			Symbol _new_symbol = _parser.symbolFactory().create("OptArgs",18,user_object);
			return _new_symbol;
		}

	// The argument list is between bracket tokens, one slot below the closing token on top.
	case 62: { //OptArgs
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ArgList child1 = (ArgList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			Args user_object;
			user_object = new Args(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("OptArgs",18,user_object);
			return _new_symbol;
		}

	case 63: { //ArgC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Expr child1 = (Expr) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ExprArg user_object;
			user_object = new ExprArg(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ArgC",19,user_object);
			return _new_symbol;
		}

	// An empty argument list is allowed; this base case returns a new, empty ArgList.
	case 64: { //ListArgC
			ArgList user_object;
			user_object = new ArgList();

			Symbol _new_symbol = _parser.symbolFactory().create("ListArgC",20,user_object);
			return _new_symbol;
		}

	// A single argument starts a new list, which later right-recursive reductions prepend to.
	case 65: { //ListArgC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Arg child1 = (Arg) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ArgList user_object;
			user_object = new ArgList();
	 user_object.addLast( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListArgC",20,user_object);
			return _new_symbol;
		}

	// Right-recursive list: the new element is two slots down, past a separator token at -1, and
	// the rest of the list is on top.
	case 66: { //ListArgC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Arg child1 = (Arg) ((Symbol) stack.elementAt(top_index-2)).value;
			ArgList child2 = (ArgList) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ArgList user_object;
			// addFirst onto the tail list keeps source order. The rightmost element was added
			// first and each earlier one goes in front, so a, b, c gives [a, b, c].
			user_object = child2;
	 user_object.addFirst( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListArgC",20,user_object);
			return _new_symbol;
		}

	// The type is directly below the identifier list with no token between them.
	case 67: { //DeclConstC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Type child1 = (Type) ((Symbol) stack.elementAt(top_index-1)).value;
			IdentList child2 = (IdentList) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			TypedConstDecl user_object;
			user_object = new TypedConstDecl(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclConstC",21,user_object);
			return _new_symbol;
		}

	// Identifier lists are right-recursive like argument lists. A single name makes a one-element
	// list and later names are prepended.
	case 68: { //ListIdent
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			IdentList user_object;
			user_object = new IdentList();
	 user_object.addLast( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListIdent",22,user_object);
			return _new_symbol;
		}

	// Prepending here keeps identifiers in input order; appending would reverse them.
	case 69: { //ListIdent
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.elementAt(top_index-2)).value;
			IdentList child2 = (IdentList) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			IdentList user_object;
			user_object = child2;
	 user_object.addFirst( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListIdent",22,user_object);
			return _new_symbol;
		}

	// The binder type is directly below the single name.
	case 70: { //DeclSingleVarC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			BinderType child1 = (BinderType) ((Symbol) stack.elementAt(top_index-1)).value;
			String child2 = (String) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			SingleVarDecl user_object;
			user_object = new SingleVarDecl(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclSingleVarC",23,user_object);
			return _new_symbol;
		}

	case 71: { //DeclVarC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			BinderType child1 = (BinderType) ((Symbol) stack.elementAt(top_index-1)).value;
			IdentList child2 = (IdentList) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			MultiVarDecl user_object;
			user_object = new MultiVarDecl(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclVarC",24,user_object);
			return _new_symbol;
		}

	// Both binder forms read their declaration one slot below a closing token on top.
	case 72: { //DeclBinder
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			VarDecl child1 = (VarDecl) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			VarBinderDecl user_object;
			user_object = new VarBinderDecl(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclBinder",25,user_object);
			return _new_symbol;
		}

	case 73: { //DeclBinder
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			VarDeclList child1 = (VarDeclList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			VarListBinderDecl user_object;
			user_object = new VarListBinderDecl(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclBinder",25,user_object);
			return _new_symbol;
		}

	// Variable declaration lists are right-recursive: one element starts the list and earlier ones
	// are prepended.
	case 74: { //ListDeclVarC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			VarDecl child1 = (VarDecl) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			VarDeclList user_object;
			user_object = new VarDeclList();
	 user_object.addLast( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclVarC",26,user_object);
			return _new_symbol;
		}

	case 75: { //ListDeclVarC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			VarDecl child1 = (VarDecl) ((Symbol) stack.elementAt(top_index-2)).value;
			VarDeclList child2 = (VarDeclList) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			VarDeclList user_object;
			user_object = child2;
	 user_object.addFirst( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclVarC",26,user_object);
			return _new_symbol;
		}

	// The option list sits directly below the constant declaration. An empty option list is still
	// a ValueCache object, never null.
	case 76: { //DeclFunC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ValueCache child1 = (ValueCache) ((Symbol) stack.elementAt(top_index-1)).value;
			ConstDecl child2 = (ConstDecl) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			FunDecl user_object;
			user_object = new FunDecl(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclFunC",27,user_object);
			return _new_symbol;
		}

	// The signature form reads four adjacent values: options at -3, type at -2, name at -1 and
	// formal arguments on top.
	case 77: { //DeclFunC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ValueCache child1 = (ValueCache) ((Symbol) stack.elementAt(top_index-3)).value;
			Type child2 = (Type) ((Symbol) stack.elementAt(top_index-2)).value;
			String child3 = (String) ((Symbol) stack.elementAt(top_index-1)).value;
			FormalArgs child4 = (FormalArgs) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			FunSignatureDecl user_object;
			user_object = new FunSignatureDecl(child1, child2, child3, child4);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclFunC",27,user_object);
			return _new_symbol;
		}

	// Function declaration lists are left-recursive with an empty base, so a section with no
	// declarations yields an empty list.
	case 78: { //ListDeclFunC
			FunDeclList user_object;
			user_object = new FunDeclList();

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclFunC",28,user_object);
			return _new_symbol;
		}

	// Each element is followed by a terminator token on top, so the list is at -2 and the element
	// at -1. The list is appended to in place.
	case 79: { //ListDeclFunC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			FunDeclList child1 = (FunDeclList) ((Symbol) stack.elementAt(top_index-2)).value;
			FunDeclElement child2 = (FunDeclElement) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			FunDeclList user_object;
			user_object = child1;
	 user_object.addLast( child2);

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclFunC",28,user_object);
			return _new_symbol;
		}

	case 80: { //FunOption
			IsZero user_object;
			user_object = new IsZero();

			Symbol _new_symbol = _parser.symbolFactory().create("FunOption",29,user_object);
			return _new_symbol;
		}

	case 81: { //FunOption
			MarkedFunOption user_object;
			user_object = new MarkedFunOption();

			Symbol _new_symbol = _parser.symbolFactory().create("FunOption",29,user_object);
			return _new_symbol;
		}

	// The function option list starts empty and options are appended in order. Repeated options
	// are all kept; nothing here removes duplicates.
	case 82: { //ListFunOption
			ValueCache user_object;
			user_object = new ValueCache();

			Symbol _new_symbol = _parser.symbolFactory().create("ListFunOption",30,user_object);
			return _new_symbol;
		}

	// The option list is directly below the new option, with no separator between them.
	case 83: { //ListFunOption
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ValueCache child1 = (ValueCache) ((Symbol) stack.elementAt(top_index-1)).value;
			FunOption child2 = (FunOption) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ValueCache user_object;
			user_object = child1;
	 user_object.addLast( child2);

			Symbol _new_symbol = _parser.symbolFactory().create("ListFunOption",30,user_object);
			return _new_symbol;
		}

	case 84: { //DeclConstantC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ConstDecl child1 = (ConstDecl) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ConstDeclStatement user_object;
			user_object = new ConstDeclStatement(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclConstantC",31,user_object);
			return _new_symbol;
		}

	// Constant declaration lists follow the same left-recursive, terminator-after-element pattern
	// as function declarations.
	case 85: { //ListDeclConstantC
			ConstantDeclList user_object;
			user_object = new ConstantDeclList();

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclConstantC",32,user_object);
			return _new_symbol;
		}

	case 86: { //ListDeclConstantC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ConstantDeclList child1 = (ConstantDeclList) ((Symbol) stack.elementAt(top_index-2)).value;
			ConstDeclElement child2 = (ConstDeclElement) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			ConstantDeclList user_object;
			user_object = child1;
	 user_object.addLast( child2);

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclConstantC",32,user_object);
			return _new_symbol;
		}

	// Predicate options, name and optional formal arguments are three adjacent slots ending at the
	// top.
	case 87: { //DeclPredC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			PredOptionList child1 = (PredOptionList) ((Symbol) stack.elementAt(top_index-2)).value;
			String child2 = (String) ((Symbol) stack.elementAt(top_index-1)).value;
			OptionalFormalArgs child3 = (OptionalFormalArgs) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			PredDecl user_object;
			user_object = new PredDecl(child1, child2, child3);

			Symbol _new_symbol = _parser.symbolFactory().create("DeclPredC",33,user_object);
			return _new_symbol;
		}

	// Predicate declaration lists start empty and grow by appending elements read past a
	// terminator token.
	case 88: { //ListDeclPredC
			PredDeclList user_object;
			user_object = new PredDeclList();

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclPredC",34,user_object);
			return _new_symbol;
		}

	case 89: { //ListDeclPredC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			PredDeclList child1 = (PredDeclList) ((Symbol) stack.elementAt(top_index-2)).value;
			PredDeclElement child2 = (PredDeclElement) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			PredDeclList user_object;
			user_object = child1;
	 user_object.addLast( child2);

			Symbol _new_symbol = _parser.symbolFactory().create("ListDeclPredC",34,user_object);
			return _new_symbol;
		}

	// With no formal arguments this builds a ResultRewrite node rather than null, so the optional
	// form always has a value.
	case 90: { //OptFormalArgs
			ResultRewrite user_object;
			user_object = new ResultRewrite();

			Symbol _new_symbol = _parser.symbolFactory().create("OptFormalArgs",35,user_object);
			return _new_symbol;
		}

	case 91: { //OptFormalArgs
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			FormalArgs child1 = (FormalArgs) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			PresentFormalArgs user_object;
			user_object = new PresentFormalArgs(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("OptFormalArgs",35,user_object);
			return _new_symbol;
		}

	// The argument type list sits between bracket tokens, one slot below the closing token.
	case 92: { //FormalArgsC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ArgTypeList child1 = (ArgTypeList) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			ParenFormalArgs user_object;
			user_object = new ParenFormalArgs(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("FormalArgsC",36,user_object);
			return _new_symbol;
		}

	case 93: { //ArgTypeC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Type child1 = (Type) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			TypedArg user_object;
			user_object = new TypedArg(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ArgTypeC",37,user_object);
			return _new_symbol;
		}

	// Argument type lists are right-recursive and prepended, like argument lists, so source order
	// is kept.
	case 94: { //ListArgTypeC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ArgType child1 = (ArgType) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ArgTypeList user_object;
			user_object = new ArgTypeList();
	 user_object.addLast( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListArgTypeC",38,user_object);
			return _new_symbol;
		}

	case 95: { //ListArgTypeC
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			ArgType child1 = (ArgType) ((Symbol) stack.elementAt(top_index-2)).value;
			ArgTypeList child2 = (ArgTypeList) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ArgTypeList user_object;
			user_object = child2;
	 user_object.addFirst( child1);

			Symbol _new_symbol = _parser.symbolFactory().create("ListArgTypeC",38,user_object);
			return _new_symbol;
		}

	case 96: { //PredOption
			DefaultPredOption user_object;
			user_object = new DefaultPredOption();

			Symbol _new_symbol = _parser.symbolFactory().create("PredOption",39,user_object);
			return _new_symbol;
		}

	case 97: { //PredOption
			Done user_object;
			user_object = new Done();

			Symbol _new_symbol = _parser.symbolFactory().create("PredOption",39,user_object);
			return _new_symbol;
		}

	// The predicate option list starts empty and options are appended in source order; duplicates
	// are kept.
	case 98: { //ListPredOption
			PredOptionList user_object;
			user_object = new PredOptionList();

			Symbol _new_symbol = _parser.symbolFactory().create("ListPredOption",40,user_object);
			return _new_symbol;
		}

	case 99: { //ListPredOption
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			PredOptionList child1 = (PredOptionList) ((Symbol) stack.elementAt(top_index-1)).value;
			PredOption child2 = (PredOption) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			PredOptionList user_object;
			user_object = child1;
	 user_object.addLast( child2);

			Symbol _new_symbol = _parser.symbolFactory().create("ListPredOption",40,user_object);
			return _new_symbol;
		}

	case 100: { //Type
			BasicType user_object;
			user_object = new BasicType();

			Symbol _new_symbol = _parser.symbolFactory().create("Type",41,user_object);
			return _new_symbol;
		}

	// The binder type wraps the Type value on top.
	case 101: { //BinderType
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			Type child1 = (Type) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			Coordinator user_object;
			user_object = new Coordinator(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("BinderType",42,user_object);
			return _new_symbol;
		}

	case 102: { //BinderType
			PlainBinderType user_object;
			user_object = new PlainBinderType();

			Symbol _new_symbol = _parser.symbolFactory().create("BinderType",42,user_object);
			return _new_symbol;
		}

	// Interval binder: the lower bound is at -3 and the upper bound at -1. The separator token at
	// -2 and the closing token on top are skipped.
	case 103: { //BinderType
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			IntervalLower child1 = (IntervalLower) ((Symbol) stack.elementAt(top_index-3)).value;
			IntervalUpper child2 = (IntervalUpper) ((Symbol) stack.elementAt(top_index-1)).value;
		//------------User RHS Symbol Resolution - END ----------

			IntervalBinderType user_object;
			user_object = new IntervalBinderType(child1, child2);

			Symbol _new_symbol = _parser.symbolFactory().create("BinderType",42,user_object);
			return _new_symbol;
		}

	// Each bound has a form with no value and two forms carrying a String token. Both String forms
	// read the same slot, so only the node class tells them apart.
	case 104: { //IntervalLower
			UnboundedLower user_object;
			user_object = new UnboundedLower();

			Symbol _new_symbol = _parser.symbolFactory().create("IntervalLower",43,user_object);
			return _new_symbol;
		}

	case 105: { //IntervalLower
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			NamedLowerBound user_object;
			user_object = new NamedLowerBound(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("IntervalLower",43,user_object);
			return _new_symbol;
		}

	case 106: { //IntervalLower
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			RuleResult user_object;
			user_object = new RuleResult(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("IntervalLower",43,user_object);
			return _new_symbol;
		}

	case 107: { //IntervalUpper
			RuleBase user_object;
			user_object = new RuleBase();

			Symbol _new_symbol = _parser.symbolFactory().create("IntervalUpper",44,user_object);
			return _new_symbol;
		}

	case 108: { //IntervalUpper
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			NamedUpperBound user_object;
			user_object = new NamedUpperBound(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("IntervalUpper",44,user_object);
			return _new_symbol;
		}

	case 109: { //IntervalUpper
		//------------User RHS Symbol Resolution - BEGIN ----------
			Object lookup_helper = null;
			String child1 = (String) ((Symbol) stack.peek()).value;
		//------------User RHS Symbol Resolution - END ----------

			ResultTerm user_object;
			user_object = new ResultTerm(child1);

			Symbol _new_symbol = _parser.symbolFactory().create("IntervalUpper",44,user_object);
			return _new_symbol;
		}

				// Reached only if the parse table names an action with no case here, which means
				// the table and this dispatcher are out of step.
				default:	throw new Exception("Invalid action number found in internal parse table");
			}
		} catch (Throwable t) {
			// Rethrows the caught object unchanged; the method's throws clause lets it pass
			// through without being wrapped.
			throw t; 
		}
	}
}
