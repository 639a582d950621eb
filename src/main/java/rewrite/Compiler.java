/*
 * Translates the commands of a parsed script into prover formulas and prints the answers. Commands
 * reach command through process or emit; it dispatches on the token type, updating the Sink of
 * declarations and bindings, the macro, data type and sort tables and the per-frame assertion
 * lists, and calls the Prover for checks, values, models and options. evalAt turns terms into
 * (expression, tag) pairs, using the variables and lets lists as stacks that it pushes and pops
 * around binders; lookupNode and resolve convert between the integer and formula encodings.
 */
package rewrite;

import app.core.Atom;
import app.core.AtomRef;
import app.core.AtomSort;
import app.core.BlankKeyBeta;
import app.core.Done;
import app.core.EmptyKeyA;
import app.core.ExprChain;
import app.core.ExprCommand;
import app.core.ExprDeclare;
import app.core.ExprRef;
import app.core.ExprSequence;
import app.core.IdentifierSimple;
import app.core.IndexCommand;
import app.core.KeyRoute;
import app.core.LaneSorts;
import app.core.Link;
import app.core.Operand;
import app.core.PathSExpr;
import app.core.Pattern;
import app.core.PatternPair;
import app.core.PatternTerm;
import app.core.PatternWrap;
import app.core.QuadRef;
import app.core.Ref;
import app.core.RefBinding;
import app.core.RefColumnPair;
import app.core.RefName;
import app.core.RefSExpr;
import app.core.RefTermPair;
import app.core.ResultTerm;
import app.core.RuleResult;
import app.core.Scope;
import app.core.ScopeSExpr;
import app.core.ScopeTerm;
import app.core.Slot;
import app.core.SpanCommand;
import app.core.SpecBinary;
import app.core.SpecDecimal;
import app.core.SpecHex;
import app.core.SpecNumeral;
import app.core.SpecString;
import app.core.Step;
import app.core.SymbolName;
import app.core.TermLane;
import app.core.Token;
import app.core.TokenTerm;
import app.core.TripleRef;
import app.expr.NamedSymbol;
import app.exact.ExactNumbers;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Front end of the script language: translates the commands of the syntax tree that
 * app.parser.Parser builds (declarations, definitions, assertions, checks, values, push/pop,
 * reset) into formulas for the prover and prints the answers. Terms translate to a pair of the
 * expression and its tag: integer terms are Nodes, formulas ArithExprs; a Bool value used as a
 * term is 0 for true and 1 for false.
 */
public class Compiler {
    /** The prover the commands are sent to. */
    public interface Prover {
        storage.Store store();

        Object evaluate(Object term);

        boolean evaluateValue(Object formula);

        void configure(Object config);

        settings.Config options();

        /** A check's time limit in milliseconds; 0 for none. */
        long timeout();

        /** The model the search found for the last satisfiable check. */
        app.expr.CheckedTerm model();

        /** Checks the conjunction of the formulas and answers sat, unsat, unknown, or timeout once expired holds. */
        String check(List<ArithExpr> assertions, base.Tagged expired);

        /** The certificate the search built for the last check's refutation (under RESULT). */
        collection.InferenceStep proof();

        /** The product of two terms under the multiplication theory the options choose (MUL_PROCEDURE). */
        Node combine(Node left, Node right);
    }

    /** Symbols and definitions of the script, in push/pop frames. */
    public static final class Sink {
        /**
         * One map per push frame, innermost last; each maps a name to a (symbol, type) pair.
         */
        private final ArrayList<Map<String, Object>> symbols = new ArrayList<>();
        /**
         * Script-level bindings, kept in frames that parallel symbols.
         */
        private final ArrayList<Map<String, TypedExpr>> bindings = new ArrayList<>();

        public Sink() {
            // Starts with the base frame, so define and bind always have a frame to write into.
            this.push();
        }

        public void define(final app.evaluation.NameIndex symbol, final Object type) {
            // Writes to the innermost frame: a name declared again there replaces the older entry,
            // while one in an outer frame is only shadowed.
            this.symbols.get(this.symbols.size() - 1).put(symbol.getName(), new base.Pair(symbol, type));
        }

        public void bind(final String name, final TypedExpr value) {
            this.bindings.get(this.bindings.size() - 1).put(name, value);
        }

        /** The symbol declared under the key, or null. */
        public Object fetch(final Object key) {
            // Looks the key up by its string form.
            final base.Pair p = this.declaration(String.valueOf(key));
            return p == null ? null : p.first();
        }

        public base.Pair declaration(final String name) {
            // Innermost frame first, so a name declared in a pushed frame shadows the same name
            // outside it.
            for (int i = this.symbols.size() - 1; i >= 0; --i) {
                final Object p = this.symbols.get(i).get(name);
                if (p != null) {
                    return (base.Pair) p;
                }
            }
            return null;
        }

        public TypedExpr binding(final String name) {
            for (int i = this.bindings.size() - 1; i >= 0; --i) {
                final TypedExpr t = this.bindings.get(i).get(name);
                if (t != null) {
                    return t;
                }
            }
            return null;
        }

        public boolean isBound(final Expr e) {
            // Searches every frame and compares bound expressions by equals, not names.
            for (final Map<String, TypedExpr> frame : this.bindings) {
                for (final TypedExpr t : frame.values()) {
                    if (t.expr.equals(e)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public void push() {
            this.symbols.add(new LinkedHashMap<>());
            this.bindings.add(new LinkedHashMap<>());
        }

        /** Drops the innermost frame (one pop level, IndexResetter); the base frame is emptied instead. */
        public void reset() {
            // Both lists lose their last frame together, so they keep the same depth.
            this.symbols.remove(this.symbols.size() - 1);
            this.bindings.remove(this.bindings.size() - 1);
            if (this.symbols.isEmpty()) {
                this.push();
            }
        }

        /** The visible declarations (symbol and type) by name, outermost first. */
        public Map<String, Object> declarations() {
            final LinkedHashMap<String, Object> visible = new LinkedHashMap<>();
            // Outer frames go in first, so an inner declaration of the same name overwrites the
            // value while the key keeps its first position.
            this.symbols.forEach(visible::putAll);
            return visible;
        }

        /** The visible bindings by script name, outermost first. */
        public Map<String, TypedExpr> bindings() {
            final LinkedHashMap<String, TypedExpr> visible = new LinkedHashMap<>();
            this.bindings.forEach(visible::putAll);
            return visible;
        }
    }

    /** Interned names of the script's symbols and their ids. */
    public static final class SymbolTable {
        private final HashMap<String, String> names = new HashMap<>();
        private final HashMap<String, Integer> ids = new HashMap<>();

        public String intern(final String s) {
            // putIfAbsent returns the earlier value, so every equal string maps to the first
            // instance seen.
            final String known = this.names.putIfAbsent(s, s);
            return known == null ? s : known;
        }

        public Object idOf(final String s) {
            Integer id = this.ids.get(s);
            if (id == null) {
                // Ids are handed out densely from 0 in order of first request: the first name gets
                // 0, the next new one 1.
                id = this.ids.size();
                this.ids.put(s, id);
            }
            return id;
        }
    }

    /** Names of qualified identifiers. */
    public static final class Names {
        public String nameOf(final Pattern p) {
            if (p instanceof AtomRef) {
                return ParserFactory.MODULE$.renderPath(((AtomRef) p).identifier);
            }
            if (p instanceof PatternTerm) {
                return ParserFactory.MODULE$.renderPath(((PatternTerm) p).atom);
            }
            // Any other pattern type is a MatchError.
            throw new base.MatchError(p);
        }
    }

    /** Prints the syntax tree and translated expressions as script text. */
    public static final class Printer {
        public String print(final Ref r) {
            if (r instanceof SymbolName) {
                return ((SymbolName) r).name;
            }
            if (r instanceof Done) {
                return ((Done) r).name;
            }
            throw new base.MatchError(r);
        }

        public String print(final Atom a) {
            if (a instanceof IdentifierSimple) {
                return this.print(((IdentifierSimple) a).symbol);
            }
            // Anything but a simple identifier is taken as an indexed one and printed as (_ name
            // index ...).
            final RefColumnPair indexed = (RefColumnPair) a;
            final StringBuilder sb = new StringBuilder("(_ ").append(this.print(indexed.ref));
            for (final Object i : indexed.column) {
                sb.append(' ').append(((app.core.IndexNumeral) i).numeral);
            }
            return sb.append(')').toString();
        }

        public String print(final app.core.Term sort) {
            if (sort instanceof AtomSort) {
                return this.print(((AtomSort) sort).identifier);
            }
            // Anything but an atom sort is a sort applied to arguments, printed as (name arg ...).
            final TermLane lane = (TermLane) sort;
            final StringBuilder sb = new StringBuilder("(").append(this.print(lane.atom));
            for (final app.core.Term s : lane.lane) {
                sb.append(' ').append(this.print(s));
            }
            return sb.append(')').toString();
        }

        public String print(final Scope c) {
            if (c instanceof SpecNumeral) {
                return ((SpecNumeral) c).text;
            }
            if (c instanceof SpecDecimal) {
                return ((SpecDecimal) c).text;
            }
            if (c instanceof SpecHex) {
                return ((SpecHex) c).text;
            }
            if (c instanceof SpecBinary) {
                return ((SpecBinary) c).text;
            }
            // Strings are the remaining case and print as their stored text.
            return ((SpecString) c).text;
        }

        public String print(final Slot s) {
            if (s instanceof RefSExpr) {
                return this.print(((RefSExpr) s).symbol);
            }
            if (s instanceof ScopeSExpr) {
                return this.print(((ScopeSExpr) s).constant);
            }
            // A list prints its items separated by spaces in parentheses: items a and b give (a
            // b).
            final StringBuilder sb = new StringBuilder("(");
            String sep = "";
            for (final Slot item : ((PathSExpr) s).items) {
                sb.append(sep).append(this.print(item));
                sep = " ";
            }
            return sb.append(')').toString();
        }

        public String print(final Pattern p) {
            if (p instanceof AtomRef) {
                return this.print(((AtomRef) p).identifier);
            }
            final PatternTerm as = (PatternTerm) p;
            // A qualified identifier prints as (as name sort).
            return "(as " + this.print(as.atom) + " " + this.print(as.term) + ")";
        }

        public String print(final app.core.Expr e) {
            if (e instanceof ScopeTerm) {
                return this.print(((ScopeTerm) e).constant);
            }
            if (e instanceof PatternWrap) {
                return this.print(((PatternWrap) e).pattern);
            }
            if (e instanceof PatternPair) {
                final PatternPair app = (PatternPair) e;
                final StringBuilder sb = new StringBuilder("(").append(this.print(app.pattern));
                for (final app.core.Expr arg : app.span) {
                    sb.append(' ').append(this.print(arg));
                }
                return sb.append(')').toString();
            }
            if (e instanceof ExprChain) {
                final ExprChain let = (ExprChain) e;
                final StringBuilder sb = new StringBuilder("(let (");
                String sep = "";
                for (final Operand o : let.head) {
                    final ExprRef b = (ExprRef) o;
                    sb.append(sep).append('(').append(this.print(b.ref)).append(' ').append(this.print(b.expr)).append(')');
                    sep = " ";
                }
                return sb.append(") ").append(this.print(let.tail)).append(')').toString();
            }
            if (e instanceof KeyRoute) {
                final KeyRoute q = (KeyRoute) e;
                final StringBuilder sb = new StringBuilder("(").append(quantifierName(q.key)).append(" (");
                String sep = "";
                for (final Link l : q.route) {
                    final RefBinding v = (RefBinding) l;
                    sb.append(sep).append('(').append(this.print(v.ref)).append(' ').append(this.print(v.term)).append(')');
                    sep = " ";
                }
                return sb.append(") ").append(this.print(q.tail)).append(')').toString();
            }
            // The remaining case is an annotated term, printed as (! term :attr value ...), with a
            // value only for slot attributes.
            final ExprSequence annotated = (ExprSequence) e;
            final StringBuilder sb = new StringBuilder("(! ").append(this.print(annotated.expr));
            for (final app.core.Rule r : annotated.sequence) {
                final app.core.NamedLiteral a = (app.core.NamedLiteral) r;
                sb.append(' ').append(a.name);
                if (a.literal instanceof app.core.SlotAttr) {
                    sb.append(' ').append(this.print(((app.core.SlotAttr) a.literal).slot));
                }
            }
            return sb.append(')').toString();
        }
    }

    /**
     * Null when the resource given was not a Prover: checks then print unknown, while values and
     * models print unsupported.
     */
    public final Prover prover;
    /** Applied to definitions before they are bound while planning. */
    public final UnaryOperator<Expr> lowering;
    /**
     * True when no operation table was given; the three-argument constructor makes rewriting and
     * planning opposites.
     */
    private final boolean rewriting;
    private final boolean planning;
    /**
     * Every answer is printed to this stream.
     */
    private final PrintStream out;
    private final Sink sink = new Sink();
    private final Printer printer = new Printer();
    private final Names names = new Names();
    private final SymbolTable symbols = new SymbolTable();
    /**
     * How many prover names each script name has received so far, for the suffixes symbol adds.
     */
    private final HashMap<String, Integer> used = new HashMap<>();
    /** Bound variables, innermost last: the name and the tag. */
    private final ArrayList<base.Pair> variables = new ArrayList<>();
    /** Variables below this position are hidden (from the body of a defined function). */
    private int visibleFrom = 0;
    /**
     * Let-bound names, innermost last: the name, and the pair translated where it is bound with the
     * number of variables bound there.
     */
    private final ArrayList<base.Pair> lets = new ArrayList<>();
    /** Functions defined with arguments: the arguments and the body. */
    private final HashMap<String, base.Pair> macros = new HashMap<>();
    /** Assertions, one list per push frame. */
    private final ArrayList<ArrayList<ArithExpr>> assertions = new ArrayList<>();
    /**
     * Set by the exit command; from then on command ignores every token.
     */
    private boolean exited = false;
    /** Symbols defined by the declarations (the is- testers): the symbol, its body and tag. */
    private immutable.Mapping definitions = new immutable.Mapping.Of(new LinkedHashMap<>());
    /** The constructors and integer selectors of the data types: the record's function of each. */
    private final java.util.IdentityHashMap<Constraint, Context2> recordFunctions = new java.util.IdentityHashMap<>();
    /** Each data type's "_ctor" function and the number of its constructors, by sort name. */
    private final HashMap<String, base.Pair> datatypeSorts = new HashMap<>();
    /** The sorts defined by define-sort, by name. */
    private final HashMap<String, app.core.StreamTerm> sortDefinitions = new HashMap<>();

    /**
     * Without an operation table, definitions without arguments are inlined where they are used;
     * with one, they are lowered through it first.
     */
    public Compiler(final Object config, final Object resource, final Object operationTable) {
        // The resource becomes the prover only when it implements Prover; the operation table
        // becomes the lowering only when it is a UnaryOperator, else the identity.
        this(resource instanceof Prover ? (Prover) resource : null, operationTable == null, operationTable != null,
                operationTable instanceof UnaryOperator ? (UnaryOperator<Expr>) operationTable : UnaryOperator.identity(),
                System.out);
    }

    public Compiler(final Prover prover, final boolean rewriting, final boolean planning, final UnaryOperator<Expr> lowering,
            final PrintStream out) {
        this.prover = prover;
        this.rewriting = rewriting;
        this.planning = planning;
        this.lowering = lowering;
        this.out = out;
        // The base assertion frame, matching the base frame that Sink creates.
        this.assertions.add(new ArrayList<>());
    }

    public immutable.Mapping mapping() {
        return this.definitions;
    }

    public Sink sink() {
        return this.sink;
    }

    public Printer printer() {
        return this.printer;
    }

    public Names names() {
        return this.names;
    }

    public SymbolTable symbols() {
        return this.symbols;
    }

    public SymbolTable idTable() {
        return this.symbols;
    }

    public boolean isRewriting() {
        return this.rewriting;
    }

    public boolean isPlanning() {
        return this.planning;
    }

    public boolean isBound(final Expr e) {
        return this.sink.isBound(e);
    }

    /** The prover's name for a script symbol: the symbol itself, made unique by a suffix. */
    public String symbol(final String name) {
        // The first use of a name keeps it and later uses get _1, _2 and so on: x, x, x become x,
        // x_1, x_2.
        final Integer n = this.used.get(name);
        this.used.put(name, n == null ? 1 : n + 1);
        return n == null ? name : name + "_" + n;
    }

    /** The tag of a sort: Bool is formulas; Int, declared sorts and data types are integers. */
    public TermKind kindOf(final app.core.Term sort) {
        // Defined sorts are resolved first and the printed name compared, so only Bool gives the
        // formula tag and every other sort the integer tag.
        final String name = this.printer.print(this.sortOf(sort));
        return "Bool".equals(name) ? ModuleTag$.MODULE$ : UnitTag$.MODULE$;
    }

    /** The sort a defined sort stands for, its parameters replaced by the arguments; any other sort itself. */
    public app.core.Term sortOf(final app.core.Term sort) {
        // Definitions are looked up by the sort's rendered name; any other sort comes back
        // unchanged.
        final app.core.StreamTerm d = this.sortDefinitions.get(ParserFactory.MODULE$.renderName(sort));
        if (d == null) {
            return sort;
        }
        final List<app.core.Term> args = sort instanceof TermLane ? ((TermLane) sort).lane : new ArrayList<>();
        // A wrong argument count is a ParseError: a definition with two parameters used with one
        // argument fails here.
        if (args.size() != d.stream.size()) {
            throw new ParseError("Sort " + this.printer.print(d.ref) + " takes " + d.stream.size() + " arguments");
        }
        final int parameter = parameterOf(d);
        // When the defined sort is one of its own parameters, the matching argument is resolved in
        // turn; otherwise the stored sort is returned.
        return parameter < 0 ? d.term : this.sortOf(args.get(parameter));
    }

    /** The number of the parameter a sort definition's sort is, or -1. */
    private static int parameterOf(final app.core.StreamTerm d) {
        for (int i = 0; i < d.stream.size(); ++i) {
            // Only a definition whose sort is a single atom can match: in (define-sort S (X) X),
            // S's sort X is parameter 0.
            if (d.term instanceof AtomSort && ParserFactory.MODULE$.unquote(d.stream.get(i)).equals(ParserFactory.MODULE$.renderName(d.term))) {
                return i;
            }
        }
        return -1;
    }

    /** Binds a variable of the sort under the ref, innermost. */
    public void declare(final app.core.Term sort, final Ref ref) {
        // Pushed onto the variable stack, so it becomes index 0 and every earlier variable moves
        // up by one.
        this.variables.add(new base.Pair(this.printer.print(ref), this.kindOf(sort)));
    }

    /** Declares a constant of the tag. */
    public void declare(final NamedSymbol sym, final Tag tag) {
        // The (symbol, tag) pair goes into the type slot; nameValue and printAssertions recognise
        // constants by that pair.
        this.sink.define(new app.evaluation.NameIndex(sym.getName(), 0), new base.Pair(sym, tag));
    }

    // ---- terms ----

    public base.Pair evalAt(final app.core.Expr e, final int level) {
        if (e instanceof ScopeTerm) {
            final Scope c = ((ScopeTerm) e).constant;
            // Only integer numerals become constants; any other constant is a ParseError.
            if (c instanceof SpecNumeral) {
                return new base.Pair(ExprFactory.MODULE$.constant(ExactNumbers.MODULE$.parse(((SpecNumeral) c).text)), UnitTag$.MODULE$);
            }
            throw new ParseError("Unsupported constant: " + this.printer.print(c));
        }
        if (e instanceof PatternWrap) {
            // A bare name resolves through lets, variables, true and false, bindings and then
            // declarations, in that order.
            return this.nameValue(new NameResolver(this, ((PatternWrap) e).pattern).resolveName(), level);
        }
        if (e instanceof PatternPair) {
            final PatternPair app = (PatternPair) e;
            final TermLookup2 lookup = new TermLookup2(this);
            final ArrayList<base.Pair> args = new ArrayList<>();
            for (final app.core.Expr arg : app.span) {
                // Arguments are translated first; the operator then works on the translated pairs.
                args.add(lookup.lookupTerm(arg));
            }
            return this.applyOp(new LabelResolver(this, app.pattern).resolveLabel(), args, level);
        }
        if (e instanceof ExprChain) {
            final ExprChain let = (ExprChain) e;
            final ArrayList<base.Pair> bound = new ArrayList<>();
            for (final Operand o : let.head) {
                final ExprRef b = (ExprRef) o;
                // Every binding is translated before any is visible, so the bindings are parallel:
                // in (let ((x y) (y x)) ...) the x used for y is the outer x. The current variable
                // count is saved with each so nameValue can adjust its indices later.
                bound.add(new base.Pair(this.printer.print(b.ref), new base.Pair(this.evalAt(b.expr, level), this.variables.size())));
            }
            this.lets.addAll(bound);
            try {
                return this.evalAt(let.tail, level);
            } finally {
                // Popped in finally, so the let stack stays balanced when the body throws.
                for (int i = 0; i < bound.size(); ++i) {
                    this.lets.remove(this.lets.size() - 1);
                }
            }
        }
        if (e instanceof KeyRoute) {
            final KeyRoute q = (KeyRoute) e;
            // counter counts the variables the bindings add; the finally below removes that many
            // from variables.
            final runtime.IntCell counter = new runtime.IntCell(0);
            for (final Link l : q.route) {
                new BindingAdder(this, counter).addBinding(l);
            }
            final int n = counter.value;
            try {
                if (q.key instanceof app.core.BlankKeyAlpha) {
                    // the term EPS x. body, of the variable's sort: a value for which the body holds
                    if (n != 1) {
                        // An epsilon term must bind exactly one variable.
                        throw new ParseError("epsilon binds one variable");
                    }
                    // The body is translated with the new variable visible, and the term takes
                    // that variable's tag, the innermost on the stack.
                    return new base.Pair(ExprFactory.MODULE$.epsilon(new IndexedEval(this, level + n).deriveAt(q.tail)), this.variables.get(this.variables.size() - 1).second());
                }
                final ArithExpr body = new IndexedDerive(this, level + n).deriveIndexed(q.tail);
                // EmptyKeyA, which prints as forall, gives KindZero and any other key KindOne;
                // every bound variable gets the same kind.
                final ValueProvider kind = new ValueProvider(this, q.key instanceof EmptyKeyA ? app.plan.KindZero.MODULE$ : app.plan.KindOne.MODULE$);
                final ArrayList<Object> kinds = new ArrayList<>();
                for (int i = 0; i < n; ++i) {
                    kinds.add(kind.getValue());
                }
                // One kind per bound variable; the result is tagged as a formula.
                return new base.Pair(ExprFactory.MODULE$.quantify(C.U.of(kinds), body), ModuleTag$.MODULE$);
            } finally {
                // Removed in finally, so variables stays balanced after a ParseError in the body
                // too.
                for (int i = 0; i < n; ++i) {
                    this.variables.remove(this.variables.size() - 1);
                }
            }
        }
        // the terms of :pattern annotations become triggers of the term; a :named one's name stands for
        // the term (as a defined constant); other annotations do not change it
        final ExprSequence annotated = (ExprSequence) e;
        final base.Pair body = this.evalAt(annotated.expr, level);
        final ArrayList<Object> patterns = new ArrayList<>();
        final PatternKeywordCheck isPattern = new PatternKeywordCheck(this);
        final BindingWrap wrap = new BindingWrap(this);
        for (final app.core.Rule r : annotated.sequence) {
            if (isPattern.isPatternKeyword(wrap.wrapBinding(r))) {
                // Every trigger of each :pattern annotation is added, in the order PatternTriggers
                // gives them.
                final C.U triggers = (C.U) new PatternTriggers(this).patternTriggers(wrap.wrapBinding(r));
                for (int i = 0; i < triggers.length(); ++i) {
                    patterns.add(triggers.get(i));
                }
            } else if (":named".equals(((app.core.NamedLiteral) r).name) && ((app.core.NamedLiteral) r).literal instanceof app.core.SlotAttr) {
                final Slot name = ((app.core.SlotAttr) ((app.core.NamedLiteral) r).literal).slot;
                // Only a symbol name is taken; a :named attribute with any other slot is ignored.
                if (name instanceof RefSExpr) {
                    new ValueBinder(this).handle(new base.Triple(ParserFactory.MODULE$.unquote(((RefSExpr) name).symbol), body.second(), body.first()));
                }
            }
        }
        // With any pattern, the body is converted to a formula and joined with the triggers by
        // PairBuilder; the result is then tagged as a formula even when the body was an integer
        // term.
        return patterns.isEmpty() ? body : formula(new PairBuilder(this).buildPair(this.resolve(body), C.U.of(patterns)));
    }

    /** The names bound where the compiler is: let-bound names and visible variables. */
    public java.util.Set<String> scope() {
        final java.util.HashSet<String> bound = new java.util.HashSet<>();
        for (final base.Pair l : this.lets) {
            bound.add((String) l.first());
        }
        // Variables below visibleFrom are left out, just as nameValue cannot see them inside a
        // defined function's body.
        for (int i = this.visibleFrom; i < this.variables.size(); ++i) {
            bound.add((String) this.variables.get(i).first());
        }
        return bound;
    }

    /**
     * The terms in e, outermost first, that the test accepts, but for names that a binder in e or
     * the scope binds.
     */
    public seq.IntTerm select(final app.core.Expr e, final y.H_2 test, final java.util.Set<String> scope) {
        final ArrayList<app.core.Expr> found = new ArrayList<>();
        // The scope is copied, so the binder names added during the walk never reach the caller's
        // set.
        this.selectInto(e, test, new java.util.HashSet<>(scope), found);
        return seq.Seqs.MODULE$.wrap(found);
    }

    private void selectInto(final app.core.Expr e, final y.H_2 test, final java.util.Set<String> bound, final List<app.core.Expr> found) {
        // A name that is bound at this point is skipped before the test, so bound names are never
        // selected.
        if (e instanceof PatternWrap && bound.contains(this.names.nameOf(((PatternWrap) e).pattern))) {
            return;
        }
        // A node is tested before its children, which gives the outermost-first order.
        if (N.s_2.a(test.a(e))) {
            found.add(e);
        }
        if (e instanceof PatternPair) {
            for (final app.core.Expr arg : ((PatternPair) e).span) {
                this.selectInto(arg, test, bound, found);
            }
        } else if (e instanceof ExprChain) {
            final java.util.HashSet<String> inner = new java.util.HashSet<>(bound);
            for (final Operand o : ((ExprChain) e).head) {
                // A let's bound expressions are searched under the outer names only, and its body
                // under the outer names plus the let's own.
                this.selectInto(((ExprRef) o).expr, test, bound, found);
                inner.add(this.printer.print(((ExprRef) o).ref));
            }
            this.selectInto(((ExprChain) e).tail, test, inner, found);
        } else if (e instanceof KeyRoute) {
            final java.util.HashSet<String> inner = new java.util.HashSet<>(bound);
            for (final Link l : ((KeyRoute) e).route) {
                // The names a quantifier binds are hidden in its body; the binding sorts are not
                // searched.
                inner.add(this.printer.print(((RefBinding) l).ref));
            }
            this.selectInto(((KeyRoute) e).tail, test, inner, found);
        } else if (e instanceof ExprSequence) {
            // Only the annotated term is searched, not its annotations.
            this.selectInto(((ExprSequence) e).expr, test, bound, found);
        }
    }

    /** An s-expression read as a term: a symbol, a numeral or an application. */
    public base.Pair evalSlot(final Slot s, final int level) {
        if (s instanceof RefSExpr) {
            return this.nameValue(this.printer.print(((RefSExpr) s).symbol), level);
        }
        if (s instanceof ScopeSExpr && ((ScopeSExpr) s).constant instanceof SpecNumeral) {
            return term(ExprFactory.MODULE$.constant(ExactNumbers.MODULE$.parse(((SpecNumeral) ((ScopeSExpr) s).constant).text)));
        }
        // Only a non-empty list headed by a symbol is an application: the head names the operator
        // and the other items are argument terms.
        if (s instanceof PathSExpr && !((PathSExpr) s).items.isEmpty() && ((PathSExpr) s).items.getFirst() instanceof RefSExpr) {
            final app.core.Path items = ((PathSExpr) s).items;
            final ArrayList<base.Pair> args = new ArrayList<>();
            for (final Slot arg : items.subList(1, items.size())) {
                args.add(this.evalSlot(arg, level));
            }
            return this.applyOp(this.printer.print(((RefSExpr) items.getFirst()).symbol), args, level);
        }
        throw new ParseError("Expected a term, found " + this.printer.print(s));
    }

    public base.Pair translate(final app.core.Expr e, final int level) {
        return this.evalAt(e, level);
    }

    public base.Pair lookup(final app.core.Expr e, final int level) {
        return this.evalAt(e, level);
    }

    public Expr translate(final app.core.Expr e) {
        // Translates with no enclosing binders and drops the tag.
        return (Expr) this.evalAt(e, 0).first();
    }

    public Node complete(final base.Pair p) {
        return this.lookupNode(p);
    }

    /** The pair as an integer term: a formula becomes 0 when it holds, else 1. */
    public Node lookupNode(final base.Pair p) {
        final Object e = p.first();
        if (e instanceof Node) {
            return (Node) e;
        }
        // A formula used as an integer becomes ite(f, 0, 1), so true is 0, the same convention
        // resolve reads back.
        return new IteTerm((ArithExpr) e, ExprFactory.MODULE$.constant(0), ExprFactory.MODULE$.constant(1));
    }

    public Node lookupAs(final base.Pair p, final Tag tag) {
        return this.lookupNode(p);
    }

    public Node indexTerm(final base.Pair p) {
        return this.lookupNode(p);
    }

    /** The pair as a formula: an integer term holds when it is 0. */
    public ArithExpr resolve(final base.Pair p) {
        final Object e = p.first();
        if (e instanceof ArithExpr) {
            return (ArithExpr) e;
        }
        // An integer term t becomes the formula t = 0, undoing lookupNode's encoding.
        return ((Node) e).equate(ExprFactory.MODULE$.constant(0));
    }

    public ArithExpr textTerm(final base.Pair p) {
        return this.resolve(p);
    }

    /** An s-expression, as the term it stands for. */
    public Expr resolveSlot(final Slot s) {
        return (Expr) this.evalSlot(s, 0).first();
    }

    /** The product of two terms, as the prover's multiplication theory builds it. */
    public Node joinNodes(final Node left, final Node right) {
        // Without a prover MultiplyOp builds the product; otherwise the prover's combine does.
        return this.prover == null ? new MultiplyOp(this).multiply(left, right) : this.prover.combine(left, right);
    }

    /** The comparison of the operands by index: 0 <, 1 <=, 2 >, 3 >=, else =. */
    public ArithExpr applyNode(final Node left, final Node right, final Tag tag, final int index) {
        // default also takes index 4, which = and distinct pass to get an equation.
        switch (index) {
            case 0:
                return left.lessThan(right);
            case 1:
                return left.contrast(right);
            case 2:
                return right.lessThan(left);
            case 3:
                return left.bound(right);
            default:
                return left.equate(right);
        }
    }

    private base.Pair nameValue(final String name, final int level) {
        // Lets are searched innermost first and shadow variables, constants and declarations of
        // the same name.
        for (int i = this.lets.size() - 1; i >= 0; --i) {
            if (this.lets.get(i).first().equals(name)) {
                final base.Pair bound = (base.Pair) this.lets.get(i).second();
                final base.Pair value = (base.Pair) bound.first();
                // variables bound since then shift the indices of the value
                final int shift = this.variables.size() - (Integer) bound.second();
                // A value bound with 2 variables in scope and used with 3 has shift 1, and
                // Scaler.scaleBy is given that shift; with no binder in between the value is used
                // as saved.
                return shift == 0 ? value : new base.Pair(Scaler.MODULE$.scaleBy((Expr) value.first(), 0, shift), value.second());
            }
        }
        // Innermost first, down to visibleFrom; the index is the distance from the top of the
        // stack: with variables [x, y], y is 0 and x is 1.
        for (int i = this.variables.size() - 1; i >= this.visibleFrom; --i) {
            if (this.variables.get(i).first().equals(name)) {
                return new base.Pair(ExprFactory.MODULE$.indexed(this.variables.size() - 1 - i), this.variables.get(i).second());
            }
        }
        // true and false can be shadowed by lets and variables, but not by bindings or
        // declarations.
        if ("true".equals(name) || "false".equals(name)) {
            return new base.Pair(ExprFactory.MODULE$.bool("true".equals(name)), ModuleTag$.MODULE$);
        }
        final TypedExpr bound = this.sink.binding(name);
        if (bound != null) {
            // Script bindings, such as declared constants and defined values, come before raw
            // declarations.
            return bound.toPair();
        }
        final base.Pair decl = this.sink.declaration(name);
        // A declaration whose type slot holds a pair is a constant, referenced directly under its
        // tag.
        if (decl != null && decl.second() instanceof base.Pair) {
            final base.Pair constant = (base.Pair) decl.second();
            return new base.Pair(ExprFactory.MODULE$.ref((NamedSymbol) constant.first()), constant.second());
        }
        if (decl != null) {
            // A declared function used without arguments is applied to an empty argument list.
            return this.applyOp(name, new ArrayList<>(), level);
        }
        throw new ParseError("Unknown symbol: " + name);
    }

    private base.Pair applyOp(final String op, final List<base.Pair> args, final int level) {
        switch (op) {
            case "not":
                // Only the first argument is read.
                return formula(this.resolve(args.get(0)).not());
            case "and":
            case "or":
            case "=>":
            case "xor": {
                // Folds from the right: (and a b c) is a and (b and c), (=> a b c) is a => (b =>
                // c), and xor builds the negated iff of each pair; one argument is returned as it
                // is.
                ArithExpr f = this.resolve(args.get(args.size() - 1));
                for (int i = args.size() - 2; i >= 0; --i) {
                    final ArithExpr a = this.resolve(args.get(i));
                    f = "and".equals(op) ? a.and(f) : "or".equals(op) ? a.or(f) : "=>".equals(op) ? a.implies(f) : a.iff(f).not();
                }
                return formula(f);
            }
            case "=":
            case "distinct": {
                // Starts from true and conjoins each comparison, so one argument gives true.
                ArithExpr f = ExprFactory.MODULE$.bool(true);
                for (int i = 0; i < args.size(); ++i) {
                    for (int j = i + 1; j < args.size(); ++j) {
                        // For = only neighbouring arguments are compared, a chain: (= a b c) is a
                        // = b and b = c. distinct compares every pair and negates each, so
                        // (distinct a b c) gives three disequalities.
                        if ("=".equals(op) && j > i + 1) {
                            break;
                        }
                        // ModuleTypeTest on the left argument chooses iff between formulas or an
                        // integer equation through applyNode with index 4.
                        ArithExpr eq = new ModuleTypeTest(this).isModuleType(args.get(i))
                                ? this.resolve(args.get(i)).iff(this.resolve(args.get(j)))
                                : this.applyNode(this.lookupNode(args.get(i)), this.lookupNode(args.get(j)), UnitTag$.MODULE$, 4);
                        f = f.and("=".equals(op) ? eq : eq.not());
                    }
                }
                return formula(f);
            }
            case "ite": {
                final ArithExpr c = this.resolve(args.get(0));
                // The then-branch decides the result: a formula ite becomes (c => t) and (not c =>
                // f), anything else an IteTerm over integer terms.
                if (new ModuleTypeTest(this).isModuleType(args.get(1))) {
                    final ArithExpr t = this.resolve(args.get(1));
                    final ArithExpr f = this.resolve(args.get(2));
                    return formula(c.implies(t).and(c.not().implies(f)));
                }
                return term(new IteTerm(c, this.lookupNode(args.get(1)), this.lookupNode(args.get(2))));
            }
            case "+": {
                final BindingEval node = new BindingEval(this);
                // Every argument becomes an integer term through BindingEval and they are summed
                // left to right: (+ a b c) is (a + b) + c.
                Node t = node.evalBinding(args.get(0));
                for (int i = 1; i < args.size(); ++i) {
                    t = new AddOp(this).add(t, node.evalBinding(args.get(i)));
                }
                return term(t);
            }
            case "-": {
                final BindingEval node = new BindingEval(this);
                Node t = node.evalBinding(args.get(0));
                // One argument means negation.
                if (args.size() == 1) {
                    return term(t.negate());
                }
                // Subtracts left to right: (- a b c) is (a - b) - c.
                for (int i = 1; i < args.size(); ++i) {
                    t = new SubtractOp(this).subtract(t, node.evalBinding(args.get(i)));
                }
                return term(t);
            }
            case "*": {
                final BindingEval node = new BindingEval(this);
                Node t = node.evalBinding(args.get(0));
                for (int i = 1; i < args.size(); ++i) {
                    // Products fold left to right through CombineOp.
                    t = new CombineOp(this).combine(t, node.evalBinding(args.get(i)));
                }
                return term(t);
            }
            case "<":
            case "<=":
            case ">":
            case ">=": {
                // The index follows applyNode's numbering.
                final int index = "<".equals(op) ? 0 : "<=".equals(op) ? 1 : ">".equals(op) ? 2 : 3;
                final BindingEval node = new BindingEval(this);
                final ArrayList<Object> tags = new ArrayList<>();
                for (final base.Pair a : args) {
                    tags.add(a.second());
                }
                final BinaryOpApplier compare = new BinaryOpApplier(this, index, new immutable.Sequence(tags));
                final ZeroArityTest twoOf = new ZeroArityTest(this);
                ArithExpr f = ExprFactory.MODULE$.bool(true);
                // each two neighbouring arguments (one argument compares nothing)
                for (int i = 0; i == 0 || i + 1 < args.size(); ++i) {
                    final ArrayList<Object> window = new ArrayList<>();
                    // A window holds two neighbouring arguments, or the single one when there is
                    // only one: (< a b c) gives windows (a, b) and (b, c), which are conjoined.
                    for (final base.Pair a : args.subList(i, Math.min(i + 2, args.size()))) {
                        window.add(node.evalBinding(a));
                    }
                    // A window is compared only when ZeroArityTest accepts it.
                    if (twoOf.isZeroArity(new structure.IntTerm(window))) {
                        f = f.and(compare.applyBinary(new structure.IntTerm(window)));
                    }
                }
                return formula(f);
            }
            default:
                // Any other name is a function or macro call.
                return this.applyFunction(op, args, level);
        }
    }

    private base.Pair applyFunction(final String name, final List<base.Pair> args, final int level) {
        final base.Pair macro = this.macros.get(name);
        if (macro != null) {
            // a defined function: its body with the arguments let-bound to its parameters
            final List<?> params = (List<?>) macro.first();
            final ArrayList<base.Pair> bound = new ArrayList<>();
            for (int i = 0; i < params.size(); ++i) {
                // Each parameter is bound to the already translated argument along with the
                // current variable count for later shifting; fewer arguments than parameters makes
                // args.get throw IndexOutOfBoundsException.
                bound.add(new base.Pair(this.printer.print(((RefTermPair) params.get(i)).ref), new base.Pair(args.get(i), this.variables.size())));
            }
            // The caller's lets and visibility are saved here and restored in finally, so a nested
            // or failing expansion leaves them as they were.
            final ArrayList<base.Pair> outerLets = new ArrayList<>(this.lets);
            final int outerVisible = this.visibleFrom;
            // the body sees its parameters only, not the names bound around the call
            this.lets.clear();
            this.lets.addAll(bound);
            // Variables bound at the call site are hidden from the body but stay on the stack, so
            // the indices stay right.
            this.visibleFrom = this.variables.size();
            try {
                // The body is translated again at every call, so each use inlines it.
                return this.evalAt((app.core.Expr) macro.second(), level);
            } finally {
                this.lets.clear();
                this.lets.addAll(outerLets);
                this.visibleFrom = outerVisible;
            }
        }
        final base.Pair decl = this.sink.declaration(name);
        // The number of indices: select takes the array and its indices, store also the new value,
        // so (select a i j) has 2 and (store a i v) has 1.
        final int indices = args.size() - ("select".equals(name) ? 1 : 2);
        // Only when select or store has no declaration of its own and at least one index.
        if (decl == null && ("select".equals(name) || "store".equals(name)) && indices > 0) {
            // an array of n indices is the theory SimpleArray(n): select(a, i1..in), store(a, i1..in, v)
            final app.plan2.SimpleArray array = app.plan2.SimpleArrayCache.MODULE$.getOrCreate(indices);
            final BindingLookup node = new BindingLookup(this);
            final ArrayList<Object> nodes = new ArrayList<>();
            for (final base.Pair a : args) {
                nodes.add(node.lookupBinding(a));
            }
            return term(new ScalarExpr("select".equals(name) ? array.getSelectFn() : array.getStoreFn(), C.U.of(nodes)));
        }
        // Only undeclared names of the form divisible_ followed by digits, with exactly one
        // argument.
        if (decl == null && name.matches("divisible_[0-9]+") && args.size() == 1) {
            // (_ divisible k), named divisible_k (ParserFactory.renderPath): k divides the argument
            final Node k = ExprFactory.MODULE$.constant(ExactNumbers.MODULE$.parse(name.substring("divisible_".length())));
            return formula(new DivideOp(this).divide(k, new BindingResolver(this).lookup(args.get(0))));
        }
        // A name not declared as a Constraint is a ParseError.
        if (decl == null || !(decl.first() instanceof Constraint)) {
            throw new ParseError("Unknown function: " + name);
        }
        final Constraint fun = (Constraint) decl.first();
        final Typed type = (Typed) decl.second();
        final ArrayList<Object> nodes = new ArrayList<>();
        for (final base.Pair a : args) {
            // Every argument becomes an integer term through BindingEval, whatever its tag.
            nodes.add(new BindingEval(this).evalBinding(a));
        }
        // Data type constructors and integer selectors, and functions already met, use their
        // recorded Context2.
        if (this.recordFunctions.get(fun) != null) {
            return term(new ScalarExpr(this.recordFunctions.get(fun), C.U.of(nodes)));
        }
        // The first integer application of a declared function records a Context2 in the identity
        // map keyed by the Constraint, so later applications reuse the same function symbol.
        if (!fun.relational && !ModuleTag$.MODULE$.equals(type.second())) {
            // an integer-valued function: a function term, which preprocessing encodes by its relation
            this.recordFunctions.put(fun, new Context2(name, fun.arity(), fun.partial, false));
            return term(new ScalarExpr(this.recordFunctions.get(fun), C.U.of(nodes)));
        }
        // Relational or Bool-valued functions become an Application atom.
        return formula(new Application(fun, C.U.of(nodes)));
    }

    /** The symbol applied to its arguments is its body, for all arguments. */
    private ArithExpr definitionAxiom(final Constraint sym, final base.Pair body) {
        final ArrayList<Object> args = new ArrayList<>();
        final ArrayList<Object> kinds = new ArrayList<>();
        // The loop runs i from getIndex()-1 down to 0 and builds one argument and one kind for
        // each: with getIndex() 2, for i = 1 and then 0.
        for (int i = sym.getIndex() - 1; i >= 0; --i) {
            args.add(new IndexZero(this).zeroIndex(i));
            kinds.add(new ZeroCount(this).zeroCount(i));
        }
        // sym(args) iff body, quantified over as many variables as arguments.
        return ExprFactory.MODULE$.quantify(C.U.of(kinds), new Application(sym, C.U.of(args)).iff(this.resolve(body)));
    }

    /**
     * The constructors of one sort of a family (whose names are binding), numbered index in it:
     * the (name, Access) definitions and the tags of each constructor's arguments.
     */
    public base.Pair bindGroup(final mutable.Layout binding, final int index, final seq.IntTerm constructors) {
        // Each constructor is mapped by PatternStep and the pairs are split into a list of
        // definitions and a list of argument tags.
        return ((mutable.Layout) constructors.map(new PatternStep(this, binding, index), mutable.Zero.MODULE$.builderFactory()))
                .unzip(base.Assertion.MODULE$.evidence());
    }

    /**
     * Declares a family of data types: each constructor a function to its sort, each selector a
     * function from it, each "is-" tester a predicate; app.plan2.Record encodes them.
     */
    private void declareDatatypes(final List<Ref> sorts, final List<app.core.RefGroup> groups) {
        final mutable.Layout names = new mutable.Layout();
        for (final Ref r : sorts) {
            // Every name of the family is gathered before any group is mapped, and BindingMapper
            // receives the full list.
            names.append(this.printer.print(r));
        }
        final mutable.Layout definitions = new mutable.Layout();
        final ArrayList<base.Pair> bound = new ArrayList<>();
        final BindingMapper mapper = new BindingMapper(this, names);
        for (int i = 0; i < groups.size(); ++i) {
            // Each group is mapped with its position in the family; its definitions are appended
            // to the family-wide list, and the pair is kept for the declarations below.
            final base.Pair group = mapper.mapBinding(new base.Pair(groups.get(i), i));
            ((mutable.Layout) group.first()).a(definitions::append);
            bound.add(group);
        }
        final app.plan2.Record record = new app.plan2.Record(names, definitions);
        final HashMap<String, Context2> functions = new HashMap<>();
        // The Record's functions by name; putIfAbsent keeps the first of equal names.
        record.getSource().a(f -> functions.putIfAbsent(((Context2) f).name(), (Context2) f));
        for (int i = 0; i < bound.size(); ++i) {
            final mutable.Layout defs = (mutable.Layout) bound.get(i).first();
            final mutable.Layout kinds = (mutable.Layout) bound.get(i).second();
            for (int j = 0; j < defs.size(); ++j) {
                final base.Pair def = (base.Pair) defs.get(j);
                // Entries that NonNullCheck3 rejects are skipped.
                if (!new NonNullCheck3(this).isPresent(def)) {
                    continue;
                }
                final mutable.Layout args = ((location.Access) def.second()).locations();
                final Typed type = new Typed((mutable.Layout) kinds.get(j), UnitTag$.MODULE$);
                // Each constructor is a non-relational function with one argument per field,
                // registered with its field tags and the integer result tag and linked to the
                // Record function of the same name.
                final Constraint constructor = new Constraint((String) def.first(), args.size(), false, false);
                new DeclarationRegistrar(this).register(new base.Pair(constructor, type));
                this.recordFunctions.put(constructor, functions.get(constructor.getName()));
                final mutable.Layout selectors = new mutable.Layout();
                for (int k = 0; k < args.size(); ++k) {
                    final Object kind = ((mutable.Layout) kinds.get(j)).get(k);
                    // A selector takes one argument and is relational exactly when its field is
                    // Bool; only integer selectors get a Record function, so Bool ones become
                    // atoms.
                    final Constraint selector = new Constraint((String) ((base.Pair) args.get(k)).first(), 1, false, ModuleTag$.MODULE$.equals(kind));
                    if (!selector.relational) {
                        this.recordFunctions.put(selector, functions.get(selector.getName()));
                    }
                    selectors.append(selector);
                }
                new ConditionalBinder(this, UnitTag$.MODULE$).bindCheck(new base.Pair(selectors, type));
            }
            // the number of the constructor a value of the sort was built with
            final Node ctor = new ScalarExpr((Context2) record.ctorIds().j(i), C.U.of(java.util.Collections.singletonList(ExprFactory.MODULE$.indexed(0))));
            // The sort name maps to its _ctor function and its constructor count, which
            // declareConstant uses to bound new constants: with 3 constructors, -1 < _ctor(c) < 3.
            this.datatypeSorts.put((String) names.get(i), new base.Pair(record.ctorIds().j(i), defs.size()));
            new ValidityChecker(this, UnitTag$.MODULE$).checkPresence(new base.Triple(new base.Pair(new base.Pair(defs, kinds), names.get(i)), record, ctor));
        }
    }

    private static base.Pair formula(final ArithExpr f) {
        return new base.Pair(f, ModuleTag$.MODULE$);
    }

    private static base.Pair term(final Node t) {
        return new base.Pair(t, UnitTag$.MODULE$);
    }

    // ---- commands ----

    /** A token of the parser: a command is run, anything else is ignored. */
    public void process(final Object token) {
        // Values that are not Tokens are dropped without notice.
        if (token instanceof Token) {
            this.emit(token);
        }
    }

    /**
     * Runs a command, adds a formula to the assertions of the current frame, or takes the
     * definitions: each new symbol is asserted equivalent to its body over its arguments.
     */
    public void emit(final Object x) {
        if (x instanceof immutable.Mapping) {
            final ArrayList<Object> old = new ArrayList<>();
            // The old entries are copied out first, since the field is replaced below.
            this.definitions.a(p -> old.add(p));
            this.definitions = (immutable.Mapping) x;
            this.definitions.a(p -> {
                // Only definitions not in the old mapping get an axiom, by equals, so a grown
                // mapping asserts only its new entries.
                if (!old.contains(p)) {
                    final y.bi d = (y.bi) p;
                    // The axiom goes back through emit and lands in the current frame's
                    // assertions.
                    this.emit(this.definitionAxiom((Constraint) d.a(), (base.Pair) d.b()));
                }
                return runtime.UnitValue.INSTANCE;
            });
        } else if (x instanceof ArithExpr) {
            // Assertions go into the innermost frame, so a pop discards them.
            this.assertions.get(this.assertions.size() - 1).add((ArithExpr) x);
        } else if (x instanceof Token) {
            this.command((Token) x);
        } else {
            throw new base.MatchError(x);
        }
    }

    private void command(final Token c) {
        // After exit every later command is ignored.
        if (this.exited) {
            return;
        }
        if (c instanceof TokenTerm) {
            final TokenTerm d = (TokenTerm) c;
            // A constant declaration: the sort decides the tag.
            this.declareConstant(this.printer.print(d.ref), d.term);
        } else if (c instanceof TripleRef) {
            final TripleRef d = (TripleRef) c;
            final String name = this.printer.print(d.ref);
            // Without argument sorts a function declaration is a constant declaration.
            if (!(d.tag instanceof LaneSorts)) {
                this.declareConstant(name, d.term);
            } else {
                final ExprLowerer lower = new ExprLowerer(this);
                final ArrayList<Object> argTags = new ArrayList<>();
                for (final app.core.Term s : ((LaneSorts) d.tag).sorts) {
                    // ExprLowerer turns each argument sort into its tag.
                    argTags.add(lower.lowerExpr(s));
                }
                final TermKind result = this.kindOf(d.term);
                // A Bool-valued function is registered relational, so its applications become
                // atoms; any other is an integer function.
                new DeclarationRegistrar(this).register(new base.Pair(new Constraint(name, argTags.size(), false, ModuleTag$.MODULE$.equals(result)),
                        new Typed(C.U.of(argTags), result)));
            }
        } else if (c instanceof app.core.StreamGroup) {
            final ArrayList<Ref> sorts = new ArrayList<>();
            for (final app.core.Node g : ((app.core.StreamGroup) c).group) {
                sorts.add(((app.core.RefGroup) g).ref);
            }
            // The group elements serve both as the sort references gathered above and as the
            // groups.
            this.declareDatatypes(sorts, (List) ((app.core.StreamGroup) c).group);
        } else if (c instanceof app.core.StackPath) {
            // sorts with parameters are read as those without: the parameters are integers too
            final app.core.StackPath d = (app.core.StackPath) c;
            final ArrayList<Ref> sorts = new ArrayList<>();
            final ArrayList<app.core.RefGroup> groups = new ArrayList<>();
            for (int i = 0; i < d.stack.size(); ++i) {
                final Ref sort = ((app.core.NamedRef) d.stack.get(i)).ref;
                final app.core.Pair decl = d.path.get(i);
                sorts.add(sort);
                // A RuleBase gives its constructors; any other declaration is read as a GroupPair
                // whose column holds them.
                groups.add(new app.core.RefGroup(sort, decl instanceof app.core.RuleBase ? ((app.core.RuleBase) decl).constructors : ((app.core.GroupPair) decl).column));
            }
            this.declareDatatypes(sorts, groups);
        } else if (c instanceof app.core.TokenGroup) {
            final app.core.TokenGroup d = (app.core.TokenGroup) c;
            // A data type declared alone is a family of one.
            this.declareDatatypes(java.util.Collections.singletonList(d.ref), java.util.Collections.singletonList(new app.core.RefGroup(d.ref, d.group)));
        } else if (c instanceof RefName) {
            // declared sorts are encoded as integers
        } else if (c instanceof app.core.StreamTerm) {
            // kept with the sorts it names resolved as they stand now
            final app.core.StreamTerm d = (app.core.StreamTerm) c;
            // Definitions whose sort is one of their own parameters are kept unresolved; sortOf
            // resolves the argument at each use.
            this.sortDefinitions.put(ParserFactory.MODULE$.unquote(d.ref), parameterOf(d) < 0 ? new app.core.StreamTerm(d.ref, d.stream, this.sortOf(d.term)) : d);
        } else if (c instanceof QuadRef) {
            final QuadRef d = (QuadRef) c;
            final String name = this.printer.print(d.ref);
            // Without parameters the name is bound once to the translated body; with parameters
            // the body stays untranslated as a macro and is expanded at each call.
            if (d.route.isEmpty()) {
                final TermKind tag = this.kindOf(d.term);
                // A Bool definition is translated as a formula with no enclosing binders; others
                // go through CompileThunk.
                final Expr e = ModuleTag$.MODULE$.equals(tag) ? new IndexedDerive(this, 0).deriveIndexed(d.kind) : new CompileThunk(this).compile(d.kind);
                new ValueBinder(this).handle(new base.Triple(name, tag, e));
            } else {
                this.macros.put(name, new base.Pair(new ArrayList<Step>(d.route), d.kind));
            }
        } else if (c instanceof ExprCommand) {
            // An assertion is translated as a formula and added to the current frame.
            this.emit(new IndexedDerive(this, 0).deriveIndexed(((ExprCommand) c).term));
        } else if (c instanceof ResultTerm) {
            // Opens n frames in both the sink and the assertions; 0 opens none.
            for (int i = Integer.parseInt(((ResultTerm) c).numeral); i > 0; --i) {
                this.sink.push();
                this.assertions.add(new ArrayList<>());
            }
        } else if (c instanceof RuleResult) {
            final IndexResetter drop = new IndexResetter(this);
            // Closes up to n frames but never the base assertion frame: popping 5 with 2 frames
            // pushed removes only those 2. IndexResetter receives the count still left to pop.
            for (int i = Integer.parseInt(((RuleResult) c).numeral); i > 0 && this.assertions.size() > 1; --i) {
                drop.applyInt(i);
                this.assertions.remove(this.assertions.size() - 1);
            }
        } else if (c instanceof app.core.EmptyTokenL) {
            // All frames' assertions are checked together, outermost first.
            final ArrayList<ArithExpr> all = new ArrayList<>();
            for (final ArrayList<ArithExpr> frame : this.assertions) {
                all.addAll(frame);
            }
            // With a prover, its answer under expiry's stop condition is printed.
            this.out.println(this.prover == null ? "unknown" : this.prover.check(all, this.expiry()));
        } else if ((c instanceof SpanCommand || c instanceof app.core.EmptyTokenKappa) && this.prover == null) {
            this.out.println("unsupported");
        } else if (c instanceof SpanCommand) {
            final C.U terms = C.U.of(new ArrayList<Object>(((SpanCommand) c).terms));
            // All values are computed in one LazyTerms call, in the order of the terms, and
            // printed by BracketedPrinter, space-separated inside one pair of parentheses.
            final C.U values = (C.U) new LazyTerms(this, terms, new runtime.Flag(false)).get();
            final NonNullCheck2 present = new NonNullCheck2(this);
            final BracketedPrinter bracketed = new BracketedPrinter(this);
            final java.util.StringJoiner answer = new java.util.StringJoiner(" ", "(", ")");
            for (int i = 0; i < terms.length(); ++i) {
                final base.Pair p = new base.Pair(terms.get(i), values.get(i));
                // Pairs that NonNullCheck2 rejects are left out of the answer.
                if (present.isPresent(p)) {
                    answer.add(bracketed.printBracketed(p));
                }
            }
            this.out.println(answer);
        } else if (c instanceof app.core.EmptyTokenKappa) {
            this.printModel();
        } else if (c instanceof app.core.EmptyTokenMu && this.prover != null) {
            // Without a prover this case does not match, and the command falls through to the
            // final unsupported.
            this.out.println(this.prover.proof());
        } else if (c instanceof app.core.EmptyTokenDelta) {
            this.printAssertions();
        } else if (c instanceof app.core.CellCommand) {
            // set-option passes true, which makes an unknown option name an error; set-info below
            // passes false.
            this.setOption((app.core.NamedLiteral) ((app.core.RuleOption) ((app.core.CellCommand) c).option).attribute, true);
        } else if (c instanceof app.core.RuleCommand) {
            this.setOption((app.core.NamedLiteral) ((app.core.RuleCommand) c).info, false);
        } else if (c instanceof app.core.EmptyTokenN) {
            final IndexResetter drop = new IndexResetter(this);
            // Reset: IndexResetter is called for every frame count from the deepest down to 1,
            // then the tables are emptied and one base assertion frame is made again.
            for (int i = this.assertions.size(); i > 0; --i) {
                drop.applyInt(i);
            }
            this.assertions.clear();
            this.assertions.add(new ArrayList<>());
            this.macros.clear();
            this.definitions = new immutable.Mapping.Of(new LinkedHashMap<>());
            this.recordFunctions.clear();
            this.sortDefinitions.clear();
            // Clearing used lets names get their plain prover names again.
            this.used.clear();
        } else if (c instanceof app.core.EmptyTokenGamma) {
            // Only the assertions go; frames, declarations and definitions stay.
            for (final ArrayList<ArithExpr> frame : this.assertions) {
                frame.clear();
            }
        } else if (c instanceof IndexCommand) {
            // Prints the numeral text as stored.
            this.out.println(((IndexCommand) c).numeral);
        } else if (c instanceof ExprDeclare) {
            // the term as the simplifier gives it, printed as script text
            final base.Pair p = new TermLookup(this).lookupTerm(((ExprDeclare) c).term);
            // A formula is simplified as one and an integer term through simplifyMapped; the
            // result is printed through a new Owner into a rewrite.Printer.
            final Expr simplified = new ModuleTypeTest(this).isModuleType(p) ? Simplifier.MODULE$.simplify(this.resolve(p))
                    : Simplifier.MODULE$.simplifyMapped(new BindingEval(this).evalBinding(p));
            final rewrite.Printer text = new rewrite.Printer();
            final Owner owner = this.owner();
            owner.printNode(simplified, new PrintContext(owner, C.aG.MODULE$, new y.bb(text)));
            this.out.println(text.text());
        } else if (c instanceof app.core.EmptyTokenZ) {
            // command returns at once for every token after this.
            this.exited = true;
        } else if (c instanceof app.core.RefCommand) {
            // the logic does not change the translation
        } else {
            // Any command not matched above prints unsupported.
            this.out.println("unsupported");
        }
    }

    /** Parses a script and runs its commands in order; gives the script. */
    public app.core.Mark buildPlan(final app.parser.Parser parser) {
        final app.core.Mark script;
        try {
            script = parser.getResultValue();
        } catch (final Exception e) {
            // Any exception while parsing becomes a ParseError with its message; a missing message
            // reads as null.
            throw new ParseError(String.valueOf(e.getMessage()));
        }
        final MessageSender send = new MessageSender(this);
        for (final Token c : ((app.core.IsZero) script).commands) {
            // Commands are sent in script order, each through MessageSender.
            send.sendMessage(c);
        }
        return script;
    }

    /**
     * The trigger groups of a pattern list, newest first: a symbol is a group of its own id, an
     * "and" list the group of its operands' ids, any other list the groups of its items.
     */
    public Object collectTriggers(final app.core.Path items) {
        // The accumulator starts empty and AndCollector adds to it for each item, in order.
        final runtime.TermRef acc = new runtime.TermRef(C.U.of(new ArrayList<>()));
        final AndCollector collect = new AndCollector(this, acc);
        for (final Slot s : items) {
            collect.collectAnd(s);
        }
        return acc.value;
    }

    /** A check's stop condition: its time limit from now, or none. */
    private base.Tagged expiry() {
        // Reached only with a prover present, since the check case tests it first. A timeout of 0
        // means no limit; otherwise TimedCheck gets the limit and the current time as its start.
        final long timeout = this.prover.timeout();
        return timeout == 0 ? new UnresolvedTerm(this) : new TimedCheck(this, (int) timeout, new UnresolvedTerm(this), System.currentTimeMillis());
    }

    /** The printer of problems: no predicate stands for a value. */
    private Owner owner() {
        // A new Owner is built on every call.
        return new Owner((z.bt) y.at.MODULE$.b().a(C.aG.MODULE$));
    }

    /**
     * Sets an option the code reads: the attribute's name after the colon, its value as on the
     * command line. Another name is an error in set-option, information in set-info.
     */
    private void setOption(final app.core.NamedLiteral attribute, final boolean option) {
        // Only slot attributes carry a value; an attribute without one gets the empty text.
        final Slot value = attribute.literal instanceof app.core.SlotAttr ? ((app.core.SlotAttr) attribute.literal).slot : null;
        // A symbol value is read through LazyTextI for set-option and LazyTextJ for set-info;
        // other values are printed as script text.
        final String text = value instanceof RefSExpr ? (option ? new LazyTextI(this, (RefSExpr) value).text() : new LazyTextJ(this, (RefSExpr) value).text())
                : value == null ? "" : new ExprPrinter(this).printExpr(value);
        final y.bi setting;
        try {
            // The first character, the colon, is dropped: :x becomes x.
            setting = app.Main.option(attribute.name.substring(1), text);
        } catch (final IllegalArgumentException e) {
            // A value Main.option rejects becomes a ParseError naming the attribute, the value and
            // the reason.
            throw new ParseError(attribute.name + " " + text + ": " + e.getMessage());
        }
        // A null setting means the name is not an option, and only set-option reports it.
        if (setting == null && option) {
            throw new ParseError("Unknown option: " + attribute.name);
        }
        if (setting != null && this.prover != null) {
            // The setting is layered on the prover's current options.
            this.prover.configure(this.prover.options().with(setting));
        }
    }

    /**
     * get-model: the declared constants' values as get-value gives them, looked for in the model
     * the last satisfiable check's search found (fixed first), as definitions.
     */
    private void printModel() {
        this.prover.evaluateValue(ModelEncoderFactory.MODULE$.encodeDefault(this.prover.model()));
        final ArrayList<Object> terms = new ArrayList<>();
        final ArrayList<Tag> tags = new ArrayList<>();
        for (final Map.Entry<String, TypedExpr> b : this.sink.bindings().entrySet()) {
            // Only bindings to Constant expressions are listed, each under its script name.
            if (b.getValue().expr instanceof Constant) {
                terms.add(new PatternWrap(new AtomRef(new IdentifierSimple(new SymbolName(b.getKey())))));
                tags.add(b.getValue().tag);
            }
        }
        // All values come from one LazyTerms call, in the same order as terms.
        final C.U values = (C.U) new LazyTerms(this, C.U.of(terms), new runtime.Flag(false)).get();
        final NonNullCheck22 present = new NonNullCheck22(this);
        final TermPrinter name = new TermPrinter(this);
        this.out.println("(");
        for (int i = 0; i < terms.size(); ++i) {
            final base.Pair p = new base.Pair(terms.get(i), values.get(i));
            if (present.isPresent(p)) {
                // Each line reads (define-fun name () tag value); pairs that NonNullCheck22
                // rejects are left out.
                this.out.println("  (define-fun " + name.printTerm((app.core.Expr) p.first()) + " () " + tags.get(i) + " " + p.second() + ")");
            }
        }
        this.out.println(")");
    }

    /** get-assertions: the declarations, then the assertions of all frames, as a script (Owner). */
    private void printAssertions() {
        final ArrayList<Object> constants = new ArrayList<>();
        final ArrayList<Object> predicates = new ArrayList<>();
        for (final Object d : this.sink.declarations().values()) {
            final base.Pair decl = (base.Pair) d;
            // A declaration whose type slot is a pair is a constant and a relational Constraint a
            // predicate; integer functions are not listed.
            if (decl.second() instanceof base.Pair) {
                constants.add(((base.Pair) decl.second()).first());
            } else if (decl.first() instanceof Constraint && ((Constraint) decl.first()).relational) {
                predicates.add(decl.first());
            }
        }
        final Owner owner = this.owner();
        // The printing runs with scala.Console's output set to out, which is restored when the
        // block ends.
        scala.Console$.MODULE$.withOut(this.out, new N.a_2() {
            @Override
            public Object c() {
                owner.printDeclarations(C.U.of(constants), C.U.of(predicates));
                for (final ArrayList<ArithExpr> frame : Compiler.this.assertions) {
                    // Frames are printed outermost first, each in assertion order.
                    frame.forEach(owner::printFormula);
                }
                return runtime.UnitValue.INSTANCE;
            }
        });
    }

    private void declareConstant(final String name, final app.core.Term sort) {
        // The prover symbol gets a unique name from symbol, while the script name stays bound to
        // it in the sink.
        final NamedSymbol sym = new NamedSymbol(this.symbol(name));
        final Tag tag = this.kindOf(sort);
        this.declare(sym, tag);
        // the script name refers to the declared symbol
        this.sink.bind(name, new TypedExpr(ExprFactory.MODULE$.ref(sym), tag));
        // a value of a data type is built by one of its constructors: its "_ctor" number is one of theirs
        final base.Pair datatype = this.datatypeSorts.get(this.printer.print(this.sortOf(sort)));
        // Only constants of a data type sort get the constructor range assertion.
        if (datatype != null) {
            final Node ctor = new ScalarExpr((Context2) datatype.first(), C.U.of(java.util.Collections.singletonList(ExprFactory.MODULE$.ref(sym))));
            // Asserts -1 < _ctor(c) < count, so over the integers the constructor number lies
            // between 0 and count - 1.
            this.emit(ExprFactory.MODULE$.constant(-1).lessThan(ctor).and(ctor.lessThan(ExprFactory.MODULE$.constant((Integer) datatype.second()))));
        }
    }

    private static String quantifierName(final app.core.Key key) {
        // Any key but these two prints as epsilon.
        return key instanceof EmptyKeyA ? "forall" : key instanceof BlankKeyBeta ? "exists" : "epsilon";
    }
}
