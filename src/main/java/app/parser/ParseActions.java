/*
 * Builds the syntax tree during an LR parse: the lr_parser calls performAction once per reduction
 * with an action number, and the matching case reads that production's child values from the parse
 * stack, wraps them in an app.core node or list, and returns a new Symbol made by the owning
 * Parser's symbol factory. Each nonterminal name is always passed to the factory with the same
 * number, and no case pops the stack itself; each only reads entries relative to top. List
 * nonterminals grow one object across several reductions, calling addLast on left recursion or
 * addFirst on right recursion. Action 0 ends the parse, action 32 asks the parser whether to keep
 * each token, and an unknown number raises an Exception.
 */
package app.parser;

import app.core.Atom;
import app.core.AtomRef;
import app.core.AtomSort;
import app.core.Batch;
import app.core.Binding;
import app.core.Block;
import app.core.Bundle;
import app.core.BlankKeyAlpha;
import app.core.BlankKeyBeta;
import app.core.Cell;
import app.core.CellCommand;
import app.core.Column;
import app.core.EmptyKeyA;
import app.core.Done;
import app.core.EmptySignalF;
import app.core.EmptySignalH;
import app.core.EmptySignalM;
import app.core.EmptySignalQ;
import app.core.EmptySignalS;
import app.core.EmptySignalX;
import app.core.EmptyTokenDelta;
import app.core.EmptyTokenEpsilon;
import app.core.EmptyTokenGamma;
import app.core.EmptyTokenKappa;
import app.core.EmptyTokenL;
import app.core.EmptyTokenMu;
import app.core.EmptyTokenN;
import app.core.EmptyTokenNu;
import app.core.EmptyTokenZ;
import app.core.ExprChain;
import app.core.ExprCommand;
import app.core.ExprDeclare;
import app.core.ExprRef;
import app.core.ExprSequence;
import app.core.Expr;
import app.core.Fragment;
import app.core.Frame;
import app.core.Group;
import app.core.GroupPair;
import app.core.IdentifierSimple;
import app.core.IndexCommand;
import app.core.IndexNumeral;
import app.core.IsZero;
import app.core.Key;
import app.core.KeyRoute;
import app.core.KeywordCommand;
import app.core.Label;
import app.core.Lane;
import app.core.LaneSorts;
import app.core.Link;
import app.core.Literal;
import app.core.Mark;
import app.core.NamedLiteral;
import app.core.NamedRef;
import app.core.Node;
import app.core.Operand;
import app.core.Pair;
import app.core.Path;
import app.core.PathCommand;
import app.core.PathSExpr;
import app.core.PatternPair;
import app.core.PatternTerm;
import app.core.PatternWrap;
import app.core.Pattern;
import app.core.QuadRef;
import app.core.Ref;
import app.core.RefBinding;
import app.core.RefColumnPair;
import app.core.RefCommand;
import app.core.RefGroup;
import app.core.RefName;
import app.core.RefSExpr;
import app.core.RefTerm;
import app.core.RefTermPair;
import app.core.RefTrack;
import app.core.ResultTerm;
import app.core.Route;
import app.core.Row;
import app.core.RuleBase;
import app.core.Rule;
import app.core.RuleCommand;
import app.core.RuleOption;
import app.core.RuleResult;
import app.core.Scope;
import app.core.ScopeSExpr;
import app.core.ScopeTerm;
import app.core.Sequence;
import app.core.Slot;
import app.core.Slot2;
import app.core.SlotAttr;
import app.core.Span;
import app.core.SpanCommand;
import app.core.SpecBinary;
import app.core.SpecDecimal;
import app.core.SpecHex;
import app.core.SpecNumeral;
import app.core.SpecString;
import app.core.Stack2;
import app.core.StackPath;
import app.core.Stream;
import app.core.StreamGroup;
import app.core.StreamTerm;
import app.core.Step;
import app.core.SymbolCommand;
import app.core.SymbolName;
import app.core.TagMarker;
import app.core.Tag;
import app.core.Term;
import app.core.TermLane;
import app.core.Token;
import app.core.TokenGroup;
import app.core.TokenTerm;
import app.core.Track;
import app.core.TripleRef;

import java.util.Stack;

import java_cup.runtime.lr_parser;
import lalr.Symbol;

/**
 * Keeps no state besides the parser reference, so each performAction call depends only on its
 * arguments, the parser's symbol factory and, for action 32, the parser's allowReduce answer.
 */
class ParseActions {

    /**
     * Set once by the constructor and never reassigned; it supplies the factory and allowReduce,
     * while the lr_parser passed to performAction is used only by action 0.
     */
    private final Parser parser;

    /**
     * Package-private, so only code in app.parser can create an instance; a null argument is not
     * rejected here but would make every non-default action throw NullPointerException on its
     * first factory call.
     */
    ParseActions(Parser parser) {
        this.parser = parser;
    }

    
    /** Perform a specific parser action */
    public final Symbol performAction(int actionId, lr_parser p, Stack s, int top) throws Exception {
        // Holds the symbol each case builds; every case assigns it and returns at once, so no case
        // falls through into the next label.
        Symbol Us;

        Object RESULT = null;
        // actionId picks the production being reduced. Children are read by position: peek() gives
        // the stack top and elementAt(top - k) the entry k places below index top, so each case's
        // offsets must match where its values sit, and a value of another type in that slot fails
        // the cast with ClassCastException. Entries whose values are not needed are simply not
        // read.
        switch (actionId) {
            case 0:
                {
                    // The start value sits one below top and the topmost entry is left unread;
                    // $START is built with number 0, the same number action 1 uses for ScriptC.
                    Mark x01 = (Mark) ((Symbol) s.elementAt(top - 1)).value;
                    // Parser accepts the mark x01 as start symbol
                    Us = parser.getSymbolFactory().newSymbol("$START", 0, x01);
                    // done_parsing tells the lr_parser to leave its parse loop after this
                    // reduction, making $START the last symbol produced, with x01 as its value.
                    p.done_parsing();
                    return Us;
                }
            case 1:
                {
                    // ScriptC wraps the command list on the stack top; in this method Bundle
                    // objects are created only by action 31 and grown by action 32, so this is
                    // where that list leaves the list actions.
                    Bundle x01 = (Bundle) ((Symbol) s.peek()).value;
                    IsZero obj = new IsZero(x01);
                    Us = parser.getSymbolFactory().newSymbol("ScriptC", 0, obj);
                    return Us;
                }
            case 2:
                {
                    // Actions 2 to 30 are the alternatives of Command, all returned under number
                    // 1; each builds a different node class, and one-child forms like this read
                    // top - 1, leaving the top entry unread.
                    Ref x01 = (Ref) ((Symbol) s.elementAt(top - 1)).value;
                    RefCommand obj = new RefCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 3:
                {
                    Cell x01 = (Cell) ((Symbol) s.elementAt(top - 1)).value;
                    CellCommand obj = new CellCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 4:
                {
                    Rule x01 = (Rule) ((Symbol) s.elementAt(top - 1)).value;
                    RuleCommand obj = new RuleCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 5:
                {
                    // With two children the deeper entry is read and passed first, so constructor
                    // argument order follows input order: the Ref at top - 2 before the String at
                    // top - 1.
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;
                    String x01 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    RefName obj = new RefName(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 6:
                {
                    // Three children at top - 5, top - 3 and top - 1; the entries at top - 4, top
                    // - 2 and top lie between or after them and are not read.
                    Ref x05 = (Ref) ((Symbol) s.elementAt(top - 5)).value;
                    Stream x03 = (Stream) ((Symbol) s.elementAt(top - 3)).value;
                    Term x01 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    StreamTerm obj = new StreamTerm(x05, x03, x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 7:
                {
                    // In this method Stack2 values are created only by the ListPolySortC actions
                    // 47 and 48 and Block values only by the ListMaybeParDataDecl actions 51 and
                    // 52; the entries at top - 4, top - 3, top - 1 and top are skipped.
                    Stack2 x05 = (Stack2) ((Symbol) s.elementAt(top - 5)).value;
                    Block x02 = (Block) ((Symbol) s.elementAt(top - 2)).value;
                    StackPath obj = new StackPath(x05, x02);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 8:
                {
                    // Stream is created by action 95 and grown by 96, Slot2 by actions 54 and 55;
                    // like action 7, only offsets 5 and 2 are read.
                    Stream x05 = (Stream) ((Symbol) s.elementAt(top - 5)).value;
                    Slot2 x02 = (Slot2) ((Symbol) s.elementAt(top - 2)).value;
                    StreamGroup obj = new StreamGroup(x05, x02);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 9:
                {
                    // The Group here is the list built by actions 41 and 42, read from top - 2
                    // while the Ref sits at top - 4.
                    Ref x04 = (Ref) ((Symbol) s.elementAt(top - 4)).value;
                    Group x02 = (Group) ((Symbol) s.elementAt(top - 2)).value;
                    TokenGroup obj = new TokenGroup(x04, x02);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 10:
                {
                    // Same layout as action 6 (offsets 5, 3 and 1), but the middle child is a Tag,
                    // so a TripleRef is built instead of a StreamTerm.
                    Ref x05 = (Ref) ((Symbol) s.elementAt(top - 5)).value;
                    Tag x03 = (Tag) ((Symbol) s.elementAt(top - 3)).value;
                    Term x01 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    TripleRef obj = new TripleRef(x05, x03, x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 11:
                {
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;
                    Term x01 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    TokenTerm obj = new TokenTerm(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 12:
                {
                    // The widest Command form, with four children at top - 6, top - 4, top - 2 and
                    // top - 1; the Row at top - 4 comes from actions 76 and 77 and may be the
                    // empty Row made in action 76.
                    Ref x06 = (Ref) ((Symbol) s.elementAt(top - 6)).value;
                    Row x04 = (Row) ((Symbol) s.elementAt(top - 4)).value;
                    Term x02 = (Term) ((Symbol) s.elementAt(top - 2)).value;
                    Expr x01 = (Expr) ((Symbol) s.elementAt(top - 1)).value;
                    QuadRef obj = new QuadRef(x06, x04, x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 13:
                {
                    // Token text reaches the tree as a String; actions 13, 14, 24, 25 and 26
                    // differ only in the class that wraps it.
                    String x01 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    ResultTerm obj = new ResultTerm(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 14:
                {
                    String x01 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    RuleResult obj = new RuleResult(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 15:
                {
                    // Actions 15 and 29 read the same slot and type but build ExprCommand and
                    // ExprDeclare, so the production chosen, not the value, decides which node is
                    // made.
                    Expr x01 = (Expr) ((Symbol) s.elementAt(top - 1)).value;
                    ExprCommand obj = new ExprCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 16:
                {
                    // Command forms without children (16, 17, 19 to 22, 27, 28 and 30) read
                    // nothing from the stack and create a new marker object on every reduction.
                    EmptyTokenL obj = new EmptyTokenL();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 17:
                {
                    EmptyTokenDelta obj = new EmptyTokenDelta();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 18:
                {
                    // The only one-child Command that reads two below top; the two entries above
                    // the Span are not read, and changing this offset to top - 1 would pick up one
                    // of them instead.
                    Span x01 = (Span) ((Symbol) s.elementAt(top - 2)).value;
                    SpanCommand obj = new SpanCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 19:
                {
                    EmptyTokenMu obj = new EmptyTokenMu();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 20:
                {
                    EmptyTokenNu obj = new EmptyTokenNu();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 21:
                {
                    EmptyTokenEpsilon obj = new EmptyTokenEpsilon();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 22:
                {
                    EmptyTokenKappa obj = new EmptyTokenKappa();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 23:
                {
                    // The Path here is the ListSExpr list from actions 105 and 106, which may be
                    // the empty Path made in action 105.
                    Path x01 = (Path) ((Symbol) s.elementAt(top - 1)).value;
                    PathCommand obj = new PathCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 24:
                {
                    String x01 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    KeywordCommand obj = new KeywordCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 25:
                {
                    String x01 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    SymbolCommand obj = new SymbolCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 26:
                {
                    String x01 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    IndexCommand obj = new IndexCommand(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 27:
                {
                    EmptyTokenN obj = new EmptyTokenN();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 28:
                {
                    EmptyTokenGamma obj = new EmptyTokenGamma();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 29:
                {
                    Expr x01 = (Expr) ((Symbol) s.elementAt(top - 1)).value;
                    ExprDeclare obj = new ExprDeclare(x01);
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 30:
                {
                    EmptyTokenZ obj = new EmptyTokenZ();
                    Us = parser.getSymbolFactory().newSymbol("Command", 1, obj);
                    return Us;
                }
            case 31:
                {
                    //   -
                    Bundle obj = new Bundle();
                    // Empty base of the left-recursive ListCommand; every command list starts from
                    // this new Bundle, so an input with no commands still hands a non-null Bundle
                    // to action 1.
                    Us = parser.getSymbolFactory().newSymbol("ListCommand", 2, obj);
                    return Us;
                }
            case 32:
                {
                    // In left recursion the list built so far lies one below top and the newest
                    // element is on top, so elements reach addLast in input order.
                    Bundle x02 = (Bundle) ((Symbol) s.elementAt(top - 1)).value;
                    Token x01 = (Token) ((Symbol) s.peek()).value;
                    // The same Bundle object is handed back rather than a new one, so all
                    // ListCommand reductions of one list mutate the container created in action
                    // 31.
                    Bundle obj = x02;
                    // allowReduce filters tokens: when it returns false the token is dropped but
                    // the list is still returned, so the reduction never fails here. For commands
                    // a, b, c with b rejected, the reductions run 31, then 32 for a, b and c, and
                    // addLast is called only for a and c.
                    if (parser.allowReduce(x01)) {
                        x02.addLast(x01);
                    }
                    Us = parser.getSymbolFactory().newSymbol("ListCommand", 2, obj);
                    return Us;
                }
            case 33:
                {
                    // OptionC wraps the single Rule found on the stack top.
                    Rule x01 = (Rule) ((Symbol) s.peek()).value;
                    RuleOption obj = new RuleOption(x01);
                    Us = parser.getSymbolFactory().newSymbol("OptionC", 3, obj);
                    return Us;
                }
            case 34:
                {
                    // Sort has two alternatives: a bare Atom here, or in action 35 an Atom
                    // followed by a Lane built by the ListSort actions.
                    Atom x01 = (Atom) ((Symbol) s.peek()).value;
                    AtomSort obj = new AtomSort(x01);
                    Us = parser.getSymbolFactory().newSymbol("Sort", 4, obj);
                    return Us;
                }
            case 35:
                {
                    Atom x02 = (Atom) ((Symbol) s.elementAt(top - 2)).value;
                    Lane x01 = (Lane) ((Symbol) s.elementAt(top - 1)).value;
                    TermLane obj = new TermLane(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Sort", 4, obj);
                    return Us;
                }
            case 36:
                {
                    //   Sort
                    Term x01 = (Term) ((Symbol) s.peek()).value;
                    // Right-recursive ListSort reduces the last sort in the input first, so the
                    // first Lane built is started from that element alone.
                    Lane obj = new Lane();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListSort", 5, obj);
                    return Us;
                }
            case 37:
                {
                    //  Sort ListSort
                    Term x02 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    // For sorts A B C the parser reduces C with action 36, then runs action 37 for
                    // B and then for A, each time calling addFirst on the one Lane, because right
                    // recursion completes the innermost list before the outer ones.
                    Lane x01 = (Lane) ((Symbol) s.peek()).value;
                    Lane obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListSort", 5, obj);
                    return Us;
                }
            case 38:
                {
                    // MESorts is either a LaneSorts around a Lane from actions 36 and 37 or the
                    // TagMarker of action 39 when no sorts are given, so code reading MESorts
                    // values meets both node types.
                    Lane x01 = (Lane) ((Symbol) s.peek()).value;
                    LaneSorts obj = new LaneSorts(x01);
                    Us = parser.getSymbolFactory().newSymbol("MESorts", 6, obj);
                    return Us;
                }
            case 39:
                {
                    //   -
                    TagMarker obj = new TagMarker();
                    Us = parser.getSymbolFactory().newSymbol("MESorts", 6, obj);
                    return Us;
                }
            case 40:
                {
                    // A constructor declaration pairs a Ref with the selector Track built by
                    // actions 44 and 45; that Track may be the empty one made in action 44.
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;
                    Track x01 = (Track) ((Symbol) s.elementAt(top - 1)).value;
                    RefTrack obj = new RefTrack(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("ConstructorDeclC", 7, obj);
                    return Us;
                }
            case 41:
                {
                    //   ConstructorDecl
                    Fragment x01 = (Fragment) ((Symbol) s.peek()).value;
                    // ListConstructorDeclC is right-recursive like ListSort: action 41 starts a
                    // Group from the last Fragment and action 42 calls addFirst on it for each
                    // earlier one.
                    Group obj = new Group();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListConstructorDeclC", 8, obj);
                    return Us;
                }
            case 42:
                {
                    //   ConstructorDecl ListConstructorDecl
                    Fragment x02 = (Fragment) ((Symbol) s.elementAt(top - 1)).value;

                    Group x01 = (Group) ((Symbol) s.peek()).value;
                    Group obj = x01;
                    obj.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListConstructorDeclC", 8, obj);
                    return Us;
                }
            case 43:
                {
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;

                    Term x01 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    RefTerm obj = new RefTerm(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("SelectorDeclC", 9, obj);
                    return Us;
                }
            case 44:
                {
                    // ListSelectorDeclC is left-recursive with an empty base, so a constructor
                    // with no selectors reduces straight to this new Track and action 45 never
                    // runs for it.
                    Track obj = new Track();
                    Us = parser.getSymbolFactory().newSymbol("ListSelectorDeclC", 10, obj);
                    return Us;
                }
            case 45:
                {
                    // The growing Track lies one below top and each new Binding on top; the same
                    // Track object is returned after addLast.
                    Track x02 = (Track) ((Symbol) s.elementAt(top - 1)).value;
                    Binding x01 = (Binding) ((Symbol) s.peek()).value;
                    Track obj = x02;
                    x02.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListSelectorDeclC", 10, obj);
                    return Us;
                }
            case 46:
                {
                    // PolySortC pairs the Ref at top - 2 with raw String text at top - 1.
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;

                    String x01 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    NamedRef obj = new NamedRef(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("PolySortC", 11, obj);
                    return Us;
                }
            case 47:
                {
                    Label x01 = (Label) ((Symbol) s.peek()).value;
                    // ListPolySortC follows the right-recursive pattern: a new Stack2 for the last
                    // Label, then addFirst for each earlier one in action 48.
                    Stack2 obj = new Stack2();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListPolySortC", 12, obj);
                    return Us;
                }
            case 48:
                {
                    Label x02 = (Label) ((Symbol) s.elementAt(top - 1)).value;

                    Stack2 x01 = (Stack2) ((Symbol) s.peek()).value;
                    Stack2 obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListPolySortC", 12, obj);
                    return Us;
                }
            case 49:
                {
                    // MaybeParDataDecl has two forms: a RuleBase around a Group read at top - 1,
                    // or in action 50 a GroupPair from a Stream and a Group.
                    Group x01 = (Group) ((Symbol) s.elementAt(top - 1)).value;
                    RuleBase obj = new RuleBase(x01);
                    Us = parser.getSymbolFactory().newSymbol("MaybeParDataDecl", 13, obj);
                    return Us;
                }
            case 50:
                {
                    // The Stream is read five below top and the Group two below; the entries
                    // between and above them are not read.
                    Stream x04 = (Stream) ((Symbol) s.elementAt(top - 5)).value;
                    Group x02 = (Group) ((Symbol) s.elementAt(top - 2)).value;
                    GroupPair obj = new GroupPair(x04, x02);
                    Us = parser.getSymbolFactory().newSymbol("MaybeParDataDecl", 13, obj);
                    return Us;
                }
            case 51:
                {
                    Pair x01 = (Pair) ((Symbol) s.peek()).value;
                    // ListMaybeParDataDecl is right-recursive: action 51 holds the last Pair in a
                    // new Block and action 52 calls addFirst for each earlier one, reusing that
                    // Block.
                    Block obj = new Block();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListMaybeParDataDecl", 14, obj);
                    return Us;
                }
            case 52:
                {
                    Pair x02 = (Pair) ((Symbol) s.elementAt(top - 1)).value;
                    Block x01 = (Block) ((Symbol) s.peek()).value;
                    Block obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListMaybeParDataDecl", 14, obj);
                    return Us;
                }
            case 53:
                {
                    // OldDataDeclC pairs a Ref with the Group built by actions 41 and 42.
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;
                    Group x01 = (Group) ((Symbol) s.elementAt(top - 1)).value;
                    RefGroup obj = new RefGroup(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("OldDataDeclC", 15, obj);
                    return Us;
                }
            case 54:
                {
                    Node x01 = (Node) ((Symbol) s.peek()).value;
                    // ListOldDataDeclC is right-recursive over Node values, so a one-element list
                    // comes from action 54 alone and longer lists grow that Slot2 through action
                    // 55.
                    Slot2 obj = new Slot2();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListOldDataDeclC", 16, obj);
                    return Us;
                }
            case 55:
                {
                    Node x02 = (Node) ((Symbol) s.elementAt(top - 1)).value;
                    Slot2 x01 = (Slot2) ((Symbol) s.peek()).value;
                    Slot2 obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListOldDataDeclC", 16, obj);
                    return Us;
                }
            case 56:
                {
                    // Term has six alternatives, actions 56 to 61; the one-child forms 56 and 57
                    // read the stack top directly, while 58 to 61 read from top - 1 downward.
                    Scope x01 = (Scope) ((Symbol) s.peek()).value;
                    ScopeTerm obj = new ScopeTerm(x01);
                    Us = parser.getSymbolFactory().newSymbol("Term", 17, obj);
                    return Us;
                }
            case 57:
                {
                    Pattern x01 = (Pattern) ((Symbol) s.peek()).value;
                    PatternWrap obj = new PatternWrap(x01);
                    Us = parser.getSymbolFactory().newSymbol("Term", 17, obj);
                    return Us;
                }
            case 58:
                {
                    Pattern x02 = (Pattern) ((Symbol) s.elementAt(top - 2)).value;
                    Span x01 = (Span) ((Symbol) s.elementAt(top - 1)).value;
                    PatternPair obj = new PatternPair(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Term", 17, obj);
                    return Us;
                }
            case 59:
                {
                    // The Batch is the binding list built by actions 65 and 66, read three below
                    // top, with the body Expr one below.
                    Batch x03 = (Batch) ((Symbol) s.elementAt(top - 3)).value;
                    Expr x01 = (Expr) ((Symbol) s.elementAt(top - 1)).value;
                    ExprChain obj = new ExprChain(x03, x01);
                    Us = parser.getSymbolFactory().newSymbol("Term", 17, obj);
                    return Us;
                }
            case 60:
                {
                    // Three children at offsets 5, 3 and 1: a Key, a Route built by actions 73 and
                    // 74, and an Expr.
                    Key x05 = (Key) ((Symbol) s.elementAt(top - 5)).value;
                    Route x03 = (Route) ((Symbol) s.elementAt(top - 3)).value;
                    Expr x01 = (Expr) ((Symbol) s.elementAt(top - 1)).value;
                    KeyRoute obj = new KeyRoute(x05, x03, x01);
                    Us = parser.getSymbolFactory().newSymbol("Term", 17, obj);
                    return Us;
                }
            case 61:
                {
                    Expr x02 = (Expr) ((Symbol) s.elementAt(top - 2)).value;
                    // The Sequence is the ListAnnotation list from actions 98 and 99, whose base
                    // case 98 starts from one Rule rather than from an empty list.
                    Sequence x01 = (Sequence) ((Symbol) s.elementAt(top - 1)).value;
                    ExprSequence obj = new ExprSequence(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Term", 17, obj);
                    return Us;
                }
            case 62:
                {
                    Expr x01 = (Expr) ((Symbol) s.peek()).value;
                    // ListTerm is right-recursive and collects Expr values into a Span: action 62
                    // starts it from the last one and action 63 calls addFirst for each earlier
                    // one.
                    Span obj = new Span();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListTerm", 18, obj);
                    return Us;
                }
            case 63:
                {
                    Expr x02 = (Expr) ((Symbol) s.elementAt(top - 1)).value;
                    Span x01 = (Span) ((Symbol) s.peek()).value;
                    Span obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListTerm", 18, obj);
                    return Us;
                }
            case 64:
                {
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;

                    Expr x01 = (Expr) ((Symbol) s.elementAt(top - 1)).value;
                    // BindingC pairs the Ref at top - 2 with the Expr at top - 1 into an ExprRef.
                    ExprRef obj = new ExprRef(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("BindingC", 19, obj);
                    return Us;
                }
            case 65:
                {
                    //   Binding
                    Operand x01 = (Operand) ((Symbol) s.peek()).value;
                    // ListBindingC follows the same right-recursive pattern with Operand elements
                    // in a Batch, so a one-element binding list never reaches action 66.
                    Batch obj = new Batch();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListBindingC", 20, obj);
                    return Us;
                }
            case 66:
                {
                    //   Binding ListBinding
                    Operand x02 = (Operand) ((Symbol) s.elementAt(top - 1)).value;
                    Batch x01 = (Batch) ((Symbol) s.peek()).value;
                    Batch obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListBindingC", 20, obj);
                    return Us;
                }
            case 67:
                {
                    // The three Quantifier alternatives carry no child values; the node class
                    // alone records which one was parsed.
                    EmptyKeyA obj = new EmptyKeyA();
                    Us = parser.getSymbolFactory().newSymbol("Quantifier", 21, obj);
                    return Us;
                }
            case 68:
                {
                    BlankKeyBeta obj = new BlankKeyBeta();
                    Us = parser.getSymbolFactory().newSymbol("Quantifier", 21, obj);
                    return Us;
                }
            case 69:
                {
                    BlankKeyAlpha obj = new BlankKeyAlpha();
                    Us = parser.getSymbolFactory().newSymbol("Quantifier", 21, obj);
                    return Us;
                }
            case 70:
                {
                    // SymbolRef is a bare Atom here or, in action 71, an Atom followed by a Term,
                    // mirroring the two Sort forms in actions 34 and 35.
                    Atom x01 = (Atom) ((Symbol) s.peek()).value;
                    AtomRef obj = new AtomRef(x01);
                    Us = parser.getSymbolFactory().newSymbol("SymbolRef", 22, obj);
                    return Us;
                }
            case 71:
                {
                    Atom x02 = (Atom) ((Symbol) s.elementAt(top - 2)).value;
                    Term x01 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    PatternTerm obj = new PatternTerm(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("SymbolRef", 22, obj);
                    return Us;
                }
            case 72:
                {
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;
                    Term x01 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    // SortedVariableC pairs a Ref with a Term, both read below the top entry.
                    RefBinding obj = new RefBinding(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("SortedVariableC", 23, obj);
                    return Us;
                }
            case 73:
                {
                    //   SortedVariable
                    Link x01 = (Link) ((Symbol) s.peek()).value;
                    // ListSortedVariableC is right-recursive over Link values in a Route; for
                    // variables x y, action 73 runs for y and then action 74 calls addFirst with
                    // x.
                    Route obj = new Route();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListSortedVariableC", 24, obj);
                    return Us;
                }
            case 74:
                {
                    //   SortedVariable ListSortedVariable
                    Link x02 = (Link) ((Symbol) s.elementAt(top - 1)).value;
                    Route x01 = (Route) ((Symbol) s.peek()).value;
                    Route obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListSortedVariableC", 24, obj);
                    return Us;
                }
            case 75:
                {
                    // ESortedVarC has the same Ref and Term layout as action 72 but builds a
                    // RefTermPair.
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;

                    Term x01 = (Term) ((Symbol) s.elementAt(top - 1)).value;
                    RefTermPair obj = new RefTermPair(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("ESortedVarC", 25, obj);
                    return Us;
                }
            case 76:
                {
                    // ListESortedVarC is left-recursive with an empty base, so the Row read by
                    // action 12 may be the empty Row made here.
                    Row obj = new Row();
                    Us = parser.getSymbolFactory().newSymbol("ListESortedVarC", 26, obj);
                    return Us;
                }
            case 77:
                {
                    // The growing Row is one below top and the new Step on top; the same Row is
                    // returned after addLast.
                    Row x02 = (Row) ((Symbol) s.elementAt(top - 1)).value;
                    Step x01 = (Step) ((Symbol) s.peek()).value;
                    Row obj = x02;
                    x02.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListESortedVarC", 26, obj);
                    return Us;
                }
            case 78:
                {
                    // Each SpecConstant form keeps the token text as a String; no number
                    // conversion, range or format check happens in this method, so the text
                    // reaches the SpecString, SpecHex, SpecBinary, SpecDecimal or SpecNumeral
                    // constructor exactly as read.
                    String x01 = (String) ((Symbol) s.peek()).value;
                    SpecString obj = new SpecString(x01);
                    Us = parser.getSymbolFactory().newSymbol("SpecConstant", 27, obj);
                    return Us;
                }
            case 79:
                {
                    String x01 = (String) ((Symbol) s.peek()).value;
                    SpecHex obj = new SpecHex(x01);
                    Us = parser.getSymbolFactory().newSymbol("SpecConstant", 27, obj);
                    return Us;
                }
            case 80:
                {
                    String x01 = (String) ((Symbol) s.peek()).value;
                    SpecBinary obj = new SpecBinary(x01);
                    Us = parser.getSymbolFactory().newSymbol("SpecConstant", 27, obj);
                    return Us;
                }
            case 81:
                {
                    String x01 = (String) ((Symbol) s.peek()).value;
                    SpecDecimal obj = new SpecDecimal(x01);
                    Us = parser.getSymbolFactory().newSymbol("SpecConstant", 27, obj);
                    return Us;
                }
            case 82:
                {
                    String x01 = (String) ((Symbol) s.peek()).value;
                    SpecNumeral obj = new SpecNumeral(x01);
                    Us = parser.getSymbolFactory().newSymbol("SpecConstant", 27, obj);
                    return Us;
                }
            case 83:
                {
                    // The five MetaConstant alternatives, actions 83 to 87, read nothing from the
                    // stack and differ only in the marker class created.
                    EmptySignalX obj = new EmptySignalX();
                    Us = parser.getSymbolFactory().newSymbol("MetaConstant", 28, obj);
                    return Us;
                }
            case 84:
                {
                    EmptySignalM obj = new EmptySignalM();
                    Us = parser.getSymbolFactory().newSymbol("MetaConstant", 28, obj);
                    return Us;
                }
            case 85:
                {
                    EmptySignalQ obj = new EmptySignalQ();
                    Us = parser.getSymbolFactory().newSymbol("MetaConstant", 28, obj);
                    return Us;
                }
            case 86:
                {
                    EmptySignalH obj = new EmptySignalH();
                    Us = parser.getSymbolFactory().newSymbol("MetaConstant", 28, obj);
                    return Us;
                }
            case 87:
                {
                    EmptySignalF obj = new EmptySignalF();
                    Us = parser.getSymbolFactory().newSymbol("MetaConstant", 28, obj);
                    return Us;
                }
            case 88:
                {
                    // Identifier is either a plain Ref wrapped in IdentifierSimple or, in action
                    // 89, a Ref with an index Column from actions 91 and 92.
                    Ref x01 = (Ref) ((Symbol) s.peek()).value;
                    IdentifierSimple obj = new IdentifierSimple(x01);
                    Us = parser.getSymbolFactory().newSymbol("Identifier", 29, obj);
                    return Us;
                }
            case 89:
                {
                    Ref x02 = (Ref) ((Symbol) s.elementAt(top - 2)).value;
                    Column x01 = (Column) ((Symbol) s.elementAt(top - 1)).value;
                    RefColumnPair obj = new RefColumnPair(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Identifier", 29, obj);
                    return Us;
                }
            case 90:
                {
                    // The index text stays a String in IndexNumeral; it is not converted to a
                    // number here.
                    String x01 = (String) ((Symbol) s.peek()).value;
                    IndexNumeral obj = new IndexNumeral(x01);
                    Us = parser.getSymbolFactory().newSymbol("IndexC", 30, obj);
                    return Us;
                }
            case 91:
                {
                    Frame x01 = (Frame) ((Symbol) s.peek()).value;
                    // ListIndexC is right-recursive over Frame values in a Column: action 91 for
                    // the last index, action 92 with addFirst for each earlier one.
                    Column obj = new Column();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListIndexC", 31, obj);
                    return Us;
                }
            case 92:
                {
                    Frame x02 = (Frame) ((Symbol) s.elementAt(top - 1)).value;
                    Column x01 = (Column) ((Symbol) s.peek()).value;
                    Column obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListIndexC", 31, obj);
                    return Us;
                }
            case 93:
                {
                    // Symbol has two forms that both take only String text from the top, one
                    // building a SymbolName and the other a Done.
                    String x01 = (String) ((Symbol) s.peek()).value;
                    SymbolName obj = new SymbolName(x01);
                    Us = parser.getSymbolFactory().newSymbol("Symbol", 32, obj);
                    return Us;
                }
            case 94:
                {
                    String x01 = (String) ((Symbol) s.peek()).value;
                    Done obj = new Done(x01);
                    Us = parser.getSymbolFactory().newSymbol("Symbol", 32, obj);
                    return Us;
                }
            case 95:
                {
                    // ListSymbol is left-recursive with an empty base, so the Stream read by
                    // actions 6, 8 and 50 may be the empty one made here.
                    Stream obj = new Stream();
                    Us = parser.getSymbolFactory().newSymbol("ListSymbol", 33, obj);
                    return Us;
                }
            case 96:
                {
                    // The growing Stream is one below top and the new Ref on top; the same Stream
                    // is returned after addLast.
                    Stream x02 = (Stream) ((Symbol) s.elementAt(top - 1)).value;
                    Ref x01 = (Ref) ((Symbol) s.peek()).value;
                    Stream obj = x02;
                    x02.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListSymbol", 33, obj);
                    return Us;
                }
            case 97:
                {
                    // An Annotation pairs String text one below top with the Literal on top into a
                    // NamedLiteral.
                    String x02 = (String) ((Symbol) s.elementAt(top - 1)).value;
                    Literal x01 = (Literal) ((Symbol) s.peek()).value;
                    NamedLiteral obj = new NamedLiteral(x02, x01);
                    Us = parser.getSymbolFactory().newSymbol("Annotation", 34, obj);
                    return Us;
                }
            case 98:
                {
                    Rule x01 = (Rule) ((Symbol) s.peek()).value;
                    // ListAnnotation is right-recursive over Rule values in a Sequence: action 98
                    // starts from the last Rule and action 99 calls addFirst for each earlier one.
                    Sequence obj = new Sequence();
                    obj.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListAnnotation", 35, obj);
                    return Us;
                }
            case 99:
                {
                    Rule x02 = (Rule) ((Symbol) s.elementAt(top - 1)).value;
                    Sequence x01 = (Sequence) ((Symbol) s.peek()).value;
                    Sequence obj = x01;
                    x01.addFirst(x02);
                    Us = parser.getSymbolFactory().newSymbol("ListAnnotation", 35, obj);
                    return Us;
                }
            case 100:
                {
                    // AttrParam either wraps the Slot on top in a SlotAttr or, in action 101, is
                    // an EmptySignalS with no child value.
                    Slot x01 = (Slot) ((Symbol) s.peek()).value;
                    SlotAttr obj = new SlotAttr(x01);
                    Us = parser.getSymbolFactory().newSymbol("AttrParam", 36, obj);
                    return Us;
                }
            case 101:
                {
                    EmptySignalS obj = new EmptySignalS();
                    Us = parser.getSymbolFactory().newSymbol("AttrParam", 36, obj);
                    return Us;
                }
            case 102:
                {
                    // SExpr has three forms: a Scope or a Ref read from the top, or in action 104
                    // a Path read one below top, which is the nested list from actions 105 and
                    // 106.
                    Scope x01 = (Scope) ((Symbol) s.peek()).value;
                    ScopeSExpr obj = new ScopeSExpr(x01);
                    Us = parser.getSymbolFactory().newSymbol("SExpr", 37, obj);
                    return Us;
                }
            case 103:
                {
                    Ref x01 = (Ref) ((Symbol) s.peek()).value;
                    RefSExpr obj = new RefSExpr(x01);
                    Us = parser.getSymbolFactory().newSymbol("SExpr", 37, obj);
                    return Us;
                }
            case 104:
                {
                    Path x01 = (Path) ((Symbol) s.elementAt(top - 1)).value;
                    PathSExpr obj = new PathSExpr(x01);
                    Us = parser.getSymbolFactory().newSymbol("SExpr", 37, obj);
                    return Us;
                }
            case 105:
                {
                    // ListSExpr is left-recursive with an empty base, so an empty nested
                    // expression list still yields a new non-null Path.
                    Path obj = new Path();
                    Us = parser.getSymbolFactory().newSymbol("ListSExpr", 38, obj);
                    return Us;
                }
            case 106:
                {
                    // The growing Path is one below top and each new Slot on top; action 106
                    // returns that same Path after addLast.
                    Path x02 = (Path) ((Symbol) s.elementAt(top - 1)).value;
                    Slot x01 = (Slot) ((Symbol) s.peek()).value;
                    Path obj = x02;
                    x02.addLast(x01);
                    Us = parser.getSymbolFactory().newSymbol("ListSExpr", 38, obj);
                    return Us;
                }

            // Any action number outside 0 to 106 lands here; the exception propagates out of
            // performAction, so the parse ends with it instead of returning a symbol.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
