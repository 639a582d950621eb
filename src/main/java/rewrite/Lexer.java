/*
 * Parses TPTP problem text (fof, tff, tcf and cnf annotated formulas and includes) into ArithExpr
 * formulas with parser combinators. While it reads, it keeps declarations, bound variables and
 * formula names in the shared Environment. Building a term folds interpreted arithmetic on numeric
 * constants into constants through evaluateUnary, evaluateBinary and evaluateRelation. Each
 * interpreted function or relation left unevaluated is recorded in applied by argument type, and
 * each rational met gets a rational and a real symbol in numbers. The kind set for each language
 * decides how bound variables are numbered. axioms() turns the recorded state into formulas, so it
 * is called after parsing; a call made earlier sees only what has been met so far.
 */
package rewrite;

import app.evaluation.NameIndex;
import app.exact.ExactNumbers;
import app.exact.Rational;
import app.exact.RationalFactory;
import app.expr.NamedSymbol;

/**
 * Host of the problem-text grammar: literal and regex parsers from S.RegexParsers, keyword and
 * punctuation tokens, the symbols of the problem, and the evaluation of the interpreted arithmetic functions and relations on
 * rational constants (empty where a function is undefined or unknown).
 */
public class Lexer extends S.RegexParsers {
    /**
     * Every rule built on this object shares this environment: declarations, let bindings and
     * quantifier bindings all go into it, and its size is the bound-variable count that value()
     * checks and that variable() uses to number clause variables.
     */
    private final Environment symbols;
    /**
     * Held so that translator() can hand it out; no method of this class uses it in any other way.
     */
    private final Translator translator;
    // the kind of the formulas being read
    private y.q_2 kind = TypeKinds.MODULE$.defaultKind();
    /**
     * partial and relational are reached only through their getters and setters; none of the
     * formulas built in this class consult them.
     */
    private boolean partial = true;
    private boolean relational = true;
    private boolean conjectureRole = false;
    private boolean sawRationals = false;
    private boolean sawReals = false;
    // the symbols of the rational and real constants with their values
    private final D.ay sink = new D.ay();
    // the constants of distinct objects ("...") by their text
    private final D.ay stringConstants = new D.ay();
    // the rational and real symbols of each rational constant
    private final D.ay numbers = new D.ay();
    // the rational values met, the model's constants
    private final D.aK constants = new D.aK();
    /**
     * One PartName per distinct formula name, created the first time the name is looked up; a
     * repeated name is not rejected and gets the first object back.
     */
    private final java.util.Map<String, PartName> partNames = new java.util.HashMap<>();
    // the predicates of the problem, one name index for each name and arity
    private final java.util.Map<String, NameIndex> predicates = new java.util.HashMap<>();
    // the interpreted functions and relations applied to terms that are not all constants, by their argument type
    private final java.util.Map<BaseType, java.util.Set<String>> applied = new java.util.HashMap<>();

    public Lexer(Environment symbols, Translator translator) {
        this.symbols = symbols;
        // Both collaborators are stored as given, so declarations made here are visible to any
        // other holder of the same Environment reference.
        this.translator = translator;
    }

    public y.q_2 currentType() {
        // The kind starts at TypeKinds' default, and setKind, error, record and includeKind all
        // overwrite it in the same way, so the last call wins.
        return this.kind;
    }

    public void setKind(y.q_2 kind) {
        this.kind = kind;
    }

    public Environment symbols() {
        return this.symbols;
    }

    public Lexer env() {
        // env(), state(), types() and nameTable() all return this object, so every grammar piece
        // shares one set of symbols, one kind and one record of applications.
        return this;
    }

    public Environment scope() {
        return this.symbols;
    }

    // the scope of a $let_tf binding
    public Lexer state() {
        return this;
    }

    // binds a $let_tf constant as the innermost variable while its body is read
    public void bind(String name, BaseType sort) {
        // The name enters the environment with its sort through put, and variableCount counts it
        // for as long as it stays there.
        this.symbols.put(name, sort);
    }

    // ends the innermost $let_tf binding
    public void reset() {
        this.symbols.clear();
    }

    public Lexer types() {
        return this;
    }

    // a sort declared by name : $tType
    public void declare(BaseType sort) {
        // The sort is registered under its toString text, with the sort object itself as the
        // value.
        this.symbols.declare(sort.toString(), (Object) sort);
    }

    // what the problem's symbols mean: distinct objects ("...") are pairwise distinct (the first commit's ArgumentMapper);
    // the interpreted functions applied hold on the rational and real constants as on their values (SymbolResolver,
    // NamedLookup, FloorExpr, ConcreteLookup; IntToRationalFunction, IntToRealApplier on the integers), then the
    // relations (LookupByName, LookupClauseFactory), and the constants of a type, with its 0 and 1, differ (RelationSeqBuilder)
    public ArithExpr axioms() {
        // Each entry of stringConstants becomes one element of objects, and ArgumentMapper is
        // asked once for each index i, so n distinct objects contribute n formulas.
        final C.U objects = C.U.of(items(this.stringConstants.K()));
        // Starting from bool(true) gives every later and() a left operand; if the problem has no
        // distinct objects, no constants and no recorded applications, this value is returned
        // unchanged.
        ArithExpr axioms = ExprFactory.MODULE$.bool(true);
        for (int i = 0; i < objects.h_(); ++i) {
            axioms = and(axioms, new ArgumentMapper(this, objects).a(N.s_2.a(i)));
        }
        // the constants of the problem, before the values of its functions add more
        final java.util.List<Object> values = items(this.numbers.K());
        // The rational pass runs before the real pass, and both use the same snapshot in values;
        // the 0 and 1 symbols that ratConstant and realConstant create further down therefore
        // never enter either table.
        for (BaseType type : new BaseType[] {RatType.MODULE$, RealType.MODULE$}) {
            // Only names that functionTerm or operation recorded for this argument type are
            // axiomatised, so a type with no recorded name adds no function or relation formulas.
            final java.util.Set<String> names = this.applied.getOrDefault(type, java.util.Collections.emptySet());
            // Each value is paired with its symbol for this pass: a value 1/2 whose symbols are
            // (r, s) gives (1/2, r) in the rational pass and (1/2, s) in the real pass.
            final C.aq table = table(type, values);
            for (String name : names) {
                // String.matches tests the whole name, so $sum and $quotient take this branch,
                // while a longer name such as $sum_x fails every test below and adds nothing.
                if (name.matches("\\$(?:sum|difference|product|quotient)")) {
                    axioms = and(axioms, new SymbolResolver(this, type, table, type).resolve(name));
                } else if (name.matches("\\$(?:uminus|floor|ceiling|truncate|round)")) {
                    axioms = and(axioms, new NamedLookup(this, type, table, type).lookup(name));
                } else if ("$to_int".equals(name)) {
                    // $to_int is axiomatised by folding a FloorExpr for this type over the table
                    // through table.b.
                    axioms = and(axioms, table.b(new FloorExpr(this, type), C.Q_2.MODULE$.c()));
                } else if (name.matches("\\$to_(?:rat|real)")) {
                    // $to_rat and $to_real on rational or real arguments are passed on as a pair
                    // of the name and its target type; the target is RatType only for $to_rat.
                    axioms = and(axioms, new ConcreteLookup(this, table, type).a(new y.bi(name, "$to_rat".equals(name) ? RatType.MODULE$ : RealType.MODULE$)));
                }
            }
            // The relations get their own loop after the functions, so within each type the
            // function formulas come before the relation formulas in the conjunction.
            for (String name : names) {
                if (name.matches("\\$(?:lesseq|less|greatereq|greater)")) {
                    axioms = and(axioms, new LookupByName(this, collections.Mapping.of(table), type).lookupByName(name));
                } else if (name.matches("\\$is_(?:int|rat)")) {
                    // $is_int and $is_rat reach this branch only after operation met them on a
                    // non-constant argument whose type is not IntType.
                    axioms = and(axioms, new LookupClauseFactory(this, table, type).buildLookup(name));
                }
            }
            // With no constants met, the 0/1 formulas are skipped and ratConstant and realConstant
            // are never called, so a problem without numbers gains no new constants here.
            if (!values.isEmpty()) {
                // Calling ratConstant or realConstant for 0 and 1 registers them in constants and
                // numbers even if the problem never mentioned them.
                final NamedSymbol zero = type == RatType.MODULE$ ? ratConstant(RationalFactory.MODULE$.getZero()) : realConstant(RationalFactory.MODULE$.getZero());
                final NamedSymbol one = type == RatType.MODULE$ ? ratConstant(RationalFactory.MODULE$.getOne()) : realConstant(RationalFactory.MODULE$.getOne());
                axioms = and(axioms, new RelationSeqBuilder(this, collections.Mapping.of(table), zero, one).apply());
            }
        }
        // In the integer pass, each integer-valued constant yields one formula per conversion
        // recorded on int arguments; with 3 and 1/2 met and $to_rat applied to an int term, only 3
        // yields a formula, through IntToRationalFunction.
        final java.util.List<Object> integers = new java.util.ArrayList<>();
        final java.util.Set<String> names = this.applied.getOrDefault(IntType.MODULE$, java.util.Collections.emptySet());
        for (Object entry : values) {
            // The denominator test appears in both conditions, so an integer value gets two
            // formulas when both $to_rat and $to_real were applied to int terms.
            if (((Rational) ((y.bi) entry).a()).getDenominator().isOne() && names.contains("$to_rat")) {
                integers.add(new IntToRationalFunction(this).toRationalValue(new core.Pair(((y.bi) entry).a(), ((y.bi) entry).b())));
            }
            if (((Rational) ((y.bi) entry).a()).getDenominator().isOne() && names.contains("$to_real")) {
                integers.add(new IntToRealApplier(this).applyIntToReal((y.bi) entry));
            }
        }
        // The integer formulas are joined as one balanced conjunction at the end; an empty list
        // leaves the axioms unchanged.
        return and(axioms, C.U.of(integers));
    }

    // the rational or real constants, each value with its symbol of the type
    private static C.aq table(BaseType type, java.util.List<Object> values) {
        final java.util.List<Object> entries = new java.util.ArrayList<>();
        for (Object entry : values) {
            // Each numbers entry holds the rational in a() and, in b(), the pair from
            // numberSymbols with the rational symbol in a() and the real symbol in b(); the pass's
            // type picks the side.
            entries.add(new core.Pair(((y.bi) entry).a(), type == RatType.MODULE$ ? ((y.bi) ((y.bi) entry).b()).a() : ((y.bi) ((y.bi) entry).b()).b()));
        }
        return C.aq.of(entries);
    }

    // axioms and the formulas, these joined as a balanced tree
    private static ArithExpr and(ArithExpr axioms, Object formulas) {
        final java.util.List<Object> xs = items(formulas);
        // The empty test is needed because conjunction over an empty range would call itself on
        // (from, from) without end; with no formulas the axioms come back as they were.
        return xs.isEmpty() ? axioms : axioms.and(conjunction(xs, 0, xs.size()));
    }

    private static ArithExpr conjunction(java.util.List<Object> xs, int from, int to) {
        // Splitting at the midpoint keeps the tree shallow: five formulas split into [0,2) and
        // [2,5), and then [2,5) splits into [2,3) and [3,5), giving three levels of and instead of
        // a chain of four.
        return to - from == 1 ? (ArithExpr) xs.get(from) : conjunction(xs, from, (from + to) / 2).and(conjunction(xs, (from + to) / 2, to));
    }

    // the bound variables, for the clause reader's closure
    public int variableCount() {
        // After a fof formula, a positive count means a variable is still bound, and value()
        // reports it as a free variable.
        return this.symbols.size();
    }

    public void popVariable() {
        this.symbols.clear();
    }

    public PartName partName(String name) {
        // Delegates to lookup, so partName and lookup return the same object for the same name.
        return lookup(name);
    }

    // a distinct object's constant, an individual
    public void addConstant(NamedSymbol constant, Object kind, BaseType type) {
        // The constant is declared with both its kind and its type, through the environment's
        // three-argument declare.
        this.symbols.declare(constant, kind, type);
    }

    public Lexer nameTable() {
        return this;
    }

    public Translator translator() {
        return this.translator;
    }

    public void declare(String name, ShapedType type) {
        // declare and bindType both call the same two-argument declare of the environment, so
        // declaring a typed name and binding one have the same effect here.
        this.symbols.declare(name, type);
    }

    public void bindType(String name, ShapedType type) {
        this.symbols.declare(name, type);
    }

    // the name of an annotated formula, one object per name
    public PartName lookup(String name) {
        // The map is keyed by the exact name text; with no entry yet, a new PartName is created
        // and stored before it is returned.
        PartName part = this.partNames.get(name);
        if (part == null) {
            part = new PartName(name);
            this.partNames.put(name, part);
        }
        return part;
    }

    // reading a clause (cnf): free variables are bound as they are met, each by its position
    private boolean isClause() {
        // The test is by reference, so only the exact object returned by
        // TypeKinds.MODULE$.getThird() makes the current formulas count as a clause, which
        // switches variable() to position numbering.
        return this.kind == TypeKinds.MODULE$.getThird();
    }

    public void error(y.q_2 kind) {
        // error, record and includeKind replace the kind just as setKind does; none of them keeps
        // the previous kind.
        this.kind = kind;
    }

    public void record(y.q_2 kind) {
        this.kind = kind;
    }

    public void includeKind(y.q_2 kind) {
        this.kind = kind;
    }

    public boolean isPartial() {
        return this.partial;
    }

    public void setPartial(boolean partial) {
        this.partial = partial;
    }

    public boolean isRelational() {
        return this.relational;
    }

    public void setRelational(boolean relational) {
        this.relational = relational;
    }

    public void setConjectureRole(boolean conjecture) {
        this.conjectureRole = conjecture;
    }

    public void noteRationals() {
        // noteRationals and markRational set the same flag, as noteReals and markReal do; no
        // method here sets either flag back to false.
        this.sawRationals = true;
    }

    public void markRational() {
        this.sawRationals = true;
    }

    public void noteReals() {
        this.sawReals = true;
    }

    public void markReal() {
        this.sawReals = true;
    }

    public D.ay sink() {
        // sink() and bindings() return the same map of constant symbols and values.
        return this.sink;
    }

    public D.ay bindings() {
        return this.sink;
    }

    public D.ay stringConstants() {
        return this.stringConstants;
    }

    public D.aK constants() {
        return this.constants;
    }

    public D.aK addConstant(Rational value) {
        // Goes straight to constants' p and returns its result; numberSymbols adds each value it
        // handles to constants in the same way.
        return this.constants.p(value);
    }

    // the type a term of the given type has in this problem: the numeric types as they are, a declared sort by its name
    public BaseType typeOf(BaseType type) {
        // typeOf forwards to resolveType, which returns its argument, so numeric types and
        // declared sorts alike come back as given.
        return resolveType(type);
    }

    public BaseType resolveType(BaseType type) {
        return type;
    }

    // the bound variables are closed by the callers, so the formula is kept as it is
    public ArithExpr adjustForVariables(ArithExpr formula) {
        // adjustForVariables, resolve and qualify all return the same formula object they are
        // given.
        return formula;
    }

    public ArithExpr resolve(ArithExpr formula) {
        return formula;
    }

    public ArithExpr qualify(ArithExpr formula) {
        return formula;
    }

    // the symbols standing for a rational constant as a rational and as a real, declared once with their value in the sink
    private y.bi numberSymbols(Rational value) {
        // The value goes to constants before the lookup in numbers, on every call; ratConstant and
        // realConstant both come through here and read opposite sides of the result.
        this.constants.p(value);
        return (y.bi) this.numbers.b(value, new RationalRealPair(this, value));
    }

    public NamedSymbol ratConstant(Rational value) {
        return (NamedSymbol) numberSymbols(value).a();
    }

    public NamedSymbol realConstant(Rational value) {
        return (NamedSymbol) numberSymbols(value).b();
    }

    // the terms standing for the value in the type: none for a fraction among the integers
    public C.U constantTerms(Rational value, BaseType type) {
        final java.util.ArrayList<Object> terms = new java.util.ArrayList<>();
        // Only a fraction requested as an integer is dropped: 1/2 with IntType gives an empty
        // list, 3 with IntType gives one integer constant, and 1/2 with RatType gives one rational
        // symbol term.
        if (type != IntType.MODULE$ || value.getDenominator().isOne()) {
            terms.add(numberTerm(value, type).a());
        }
        return C.U.of(terms);
    }

    // the truth of the interpreted unary predicate on the value, null where it is not one
    public Object lookup(String name, Rational value) {
        if ("$is_int".equals(name)) {
            // $is_int holds exactly when the denominator is one (3/4 gives false), and $is_rat
            // holds for every value; any other name gives null, which operation treats as not
            // evaluable.
            return N.s_2.a(value.getDenominator().isOne());
        } else if ("$is_rat".equals(name)) {
            return N.s_2.a(true);
        }
        return null;
    }

    // the term name(args) of the interpreted function name on arguments of the sort, as functionTerm names it
    public Node application(String name, z.bM args, BaseType sort) {
        // The prefix follows the argument sort: rat_ for RatType, real_ for RealType and int_ for
        // every other sort, declared sorts included, so $sum over reals becomes real_$sum before
        // symbolTerm builds it.
        return (Node) symbolTerm((sort == RatType.MODULE$ ? "rat_" : sort == RealType.MODULE$ ? "real_" : "int_") + name, args).first();
    }

    private NameIndex predicateSymbol(String name, int arity) {
        // Keyed by name and arity: a p of one argument and a p of two arguments get separate
        // NameIndex objects, while every use of p with two arguments shares one.
        return this.predicates.computeIfAbsent(name + "/" + arity, key -> new NameIndex(name, arity));
    }

    // the predicate atom name(args)
    public ArithExpr predicate(String name, z.bM args) {
        // The arity is counted from args, so one name used with different numbers of arguments
        // becomes different predicates.
        return new Application(predicateSymbol(name, items(args).size()), args);
    }

    // an atom: the arithmetic relations as comparisons of their two arguments, other names as predicates; negated when asked
    public ArithExpr atom(String name, boolean negated, z.bM args, BaseType sort) {
        final java.util.List<Object> xs = items(args);
        ArithExpr atom;
        // Comparisons whose sort is not IntType become a predicate named by the relation, an
        // underscore and the sort's text (for example $less_ followed by the real sort's text);
        // only integer comparisons reach the node comparisons below.
        if (xs.size() == 2 && sort != IntType.MODULE$ && name.matches("\\$(?:lesseq|less|greatereq|greater)")) {
            atom = predicate(name + "_" + sort, args);
        } else if (xs.size() == 2 && "$less".equals(name)) {
            atom = ((Node) xs.get(0)).lessThan((Node) xs.get(1));
        } else if (xs.size() == 2 && "$lesseq".equals(name)) {
            atom = ((Node) xs.get(0)).contrast((Node) xs.get(1));
        } else if (xs.size() == 2 && "$greater".equals(name)) {
            // $greater swaps its operands onto lessThan: $greater(X, Y) becomes Y lessThan X.
            atom = ((Node) xs.get(1)).lessThan((Node) xs.get(0));
        } else if (xs.size() == 2 && "$greatereq".equals(name)) {
            // $lesseq and $greatereq keep their operands in order and use contrast and bound on
            // the left operand instead of being swapped.
            atom = ((Node) xs.get(0)).bound((Node) xs.get(1));
        } else {
            // Any other name, or a relation with other than two arguments, becomes a plain
            // predicate atom.
            atom = predicate(name, args);
        }
        // Negation is applied last, whichever branch built the atom.
        return negated ? atom.negate() : atom;
    }

    // the atom name(args) of a parsed application, args its typed terms; the arithmetic relations on
    // rational or real constants and $is_int / $is_rat on constants are evaluated, and the arithmetic
    // relations on other rational or real terms are relations of their own
    public ArithExpr operation(String name, C.U args) {
        final java.util.List<Object> xs = items(args);
        // nodes keeps the terms that pass ValuePresenceCheck and takes each one's node through
        // OperandExprExtractor, while the typed list xs is still used for the type and for the
        // constant values.
        final C.U nodes = nodes(args, new ValuePresenceCheck(this), new OperandExprExtractor(this));
        // The first argument's type decides the case; with no arguments the atom counts as
        // IntType, so neither evaluation branch applies.
        final BaseType type = xs.isEmpty() ? IntType.MODULE$ : (BaseType) ((y.bi) xs.get(0)).b();
        if (xs.size() == 2 && type != IntType.MODULE$ && name.matches("\\$(?:lesseq|less|greatereq|greater)")) {
            final Rational left = valueOf((y.bi) xs.get(0));
            final Rational right = valueOf((y.bi) xs.get(1));
            // Both sides must be constant: if either valueOf is null the relation counts as
            // unevaluated and is recorded. For $less(1/2, 2/3) over rationals, compareWith is
            // negative, so the atom becomes bool of the result.
            final y.ag holds = left == null || right == null ? y.af.MODULE$ : evaluateRelation(name, left, right);
            if (holds instanceof y.bb) {
                return ExprFactory.MODULE$.bool(N.s_2.a(((y.bb) holds).b()));
            }
            // otherwise an uninterpreted relation of the argument type, as functionTerm does for functions
            this.applied.computeIfAbsent(type, key -> new java.util.LinkedHashSet<>()).add(name);
        } else if (xs.size() == 1 && ("$is_int".equals(name) || "$is_rat".equals(name))) {
            final Rational value = valueOf((y.bi) xs.get(0));
            // Over IntType both tests hold without looking at the value; on other types a constant
            // is evaluated by lookup, and a non-constant argument leaves holds null.
            final Object holds = type == IntType.MODULE$ ? N.s_2.a(true) : value == null ? null : lookup(name, value);
            if (holds != null) {
                return ExprFactory.MODULE$.bool(N.s_2.a(holds));
            }
            // The name is recorded so that axioms() adds its formulas for this type, and the atom
            // itself is still built below as a predicate.
            this.applied.computeIfAbsent(type, key -> new java.util.LinkedHashSet<>()).add(name);
        }
        // Everything that was not evaluated is built unnegated from the filtered nodes and the
        // first argument's type.
        return atom(name, false, nodes, type);
    }

    public ArithExpr buildRelation(String name, boolean negated, z.bM args, BaseType sort) {
        return atom(name, negated, args, sort);
    }

    public ArithExpr buildClause(String name, boolean negated, z.bM args, BaseType sort) {
        return atom(name, negated, args, sort);
    }

    // the equation of two typed terms
    public ArithExpr equality(y.bi left, y.bi right) {
        // Only the two nodes are compared; the types carried in the pairs are not checked against
        // each other here.
        return ((Node) left.a()).equalTo((Node) right.a());
    }

    public y.bi bind(String name, C.U args) {
        return functionTerm(name, args);
    }

    public ArithExpr combine(core.Pair left, core.Pair right) {
        return equality(left, right);
    }

    // the typed term name(args): a constant by its symbol, an application of a function symbol f as the
    // term e such that f(args, e) holds
    public y.bi functionApp(String name, C.U args) {
        // The arguments are filtered by SymbolPresenceCheck and reduced by FirstExprExtractor, so
        // symbolTerm receives bare nodes rather than typed pairs.
        return symbolTerm(name, nodes(args, new SymbolPresenceCheck(this), new FirstExprExtractor(this)));
    }

    // the nodes of typed terms, through the first commit's closures that check a term and take its node
    private static C.U nodes(C.U terms, scala.Function1 present, scala.Function1 node) {
        // IntTerm filters the typed terms with present and maps the survivors with node, and items
        // then copies the result into a C.U.
        return C.U.of(items(collections.IntTerm.of(terms).iterator().filter(present).map(node)));
    }

    public core.Pair declareSymbol(String name, iterators.Descriptor args, iterators.Descriptor argTypes) {
        // declareSymbol, declare and findFunction leave their argument types unused and build the
        // term from the name and arguments alone.
        return symbolTerm(name, args);
    }

    public core.Pair declare(String name, z.bM args, z.bM argTypes) {
        return symbolTerm(name, args);
    }

    public y.bi findFunction(String name, C.U args, C.U argTypes) {
        return symbolTerm(name, args);
    }

    private core.Pair symbolTerm(String name, z.dL args) {
        final java.util.List<Object> nodes = items(args);
        final Entry entry = this.symbols.lookup(name);
        // A name bound in the environment and used without arguments becomes its variable term,
        // carrying the entry's type.
        if (entry instanceof BoundEntry && nodes.isEmpty()) {
            return new core.Pair(variable((BoundEntry) entry), entry.getType());
        }
        // Other names take their result type from the declaration; an undeclared name is given
        // IndexType.
        final BaseType type = resultType(entry, name);
        if (nodes.isEmpty()) {
            // A constant: symbolOf declares it with this type on first use, so later occurrences
            // reuse the same node.
            return new core.Pair(ExprFactory.MODULE$.symbolTerm(symbolOf(name, type)), type);
        }
        final java.util.ArrayList<Object> shifted = new java.util.ArrayList<>();
        // An application f(t1, ..., tn) becomes an Epsilon over the predicate f with n+1
        // arguments: each argument first goes through StepRewriter with 1, then Variable(0) fills
        // the last place, so f(a, b) uses the predicate f/3.
        for (Object node : nodes) {
            shifted.add(StepRewriter.MODULE$.applyToExpr((Node) node, new y.bi(C.aG.MODULE$, N.s_2.a(1))));
        }
        shifted.add(new Variable(0));
        return new core.Pair(new Epsilon(new Application(predicateSymbol(name, shifted.size()), C.U.of(shifted))), type);
    }

    // the term of a bound variable: its de Bruijn index, or in a clause its position
    private Node variable(BoundEntry entry) {
        // Outside clauses the entry's own index is used; in a clause it is counted from the other
        // end, so with three variables bound the entry with index 0 becomes Variable(2) and the
        // one with index 2 becomes Variable(0).
        return new Variable(isClause() ? this.symbols.size() - 1 - entry.getIndex() : entry.getIndex());
    }

    private NamedSymbol symbolOf(String name, BaseType type) {
        final Entry entry = this.symbols.lookup(name);
        // An existing TermEntry is reused; otherwise the name is declared with the type converted
        // by TypeSets.asType, and the new entry is read back.
        if (entry instanceof TermEntry) {
            return ((TermEntry) entry).getNode();
        }
        this.symbols.declare(name, TypeSets.MODULE$.asType(type));
        return ((TermEntry) this.symbols.lookup(name)).getNode();
    }

    // the result type of a declared symbol; undeclared symbols are individuals
    private BaseType resultType(Entry entry, String name) {
        // A ShapedType yields its kind, a BaseType yields itself, and a missing entry or any other
        // type yields IndexType; an undeclared constant c is therefore an individual of IndexType.
        if (entry != null && entry.getType() instanceof ShapedType) {
            return ((ShapedType) entry.getType()).getKind();
        }
        return entry != null && entry.getType() instanceof BaseType ? (BaseType) entry.getType() : IndexType.MODULE$;
    }

    private static java.util.List<Object> items(Object xs) {
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        ((z.dL) xs).a(x -> {
            out.add(x);
            return N.r_2.a;
        });
        return out;
    }

    // white space and comments: % to the end of the line, /* ... */
    @Override
    protected int handleWhiteSpace(CharSequence source, int offset) {
        int at = offset;
        while (true) {
            at = super.handleWhiteSpace(source, at);
            if (at < source.length() && source.charAt(at) == '%') {
                // A % comment stops at the line break without taking it, and the next round's
                // inherited skip starts from there.
                while (at < source.length() && source.charAt(at) != '\n') {
                    at++;
                }
            } else if (at + 1 < source.length() && source.charAt(at) == '/' && source.charAt(at + 1) == '*') {
                final int end = source.toString().indexOf("*/", at + 2);
                at = end < 0 ? source.length() : end + 2;
            } else {
                // Returns at the first position that starts neither a comment nor anything the
                // inherited skip consumes.
                return at;
            }
        }
    }

    // a keyword or punctuation mark, after white space
    public S.P_2 token(String text) {
        // token and symbol build the same literal parser through the inherited a.
        return a(text);
    }

    public S.P_2 symbol(String text) {
        return a(text);
    }

    public y.ag evaluateUnary(String op, Rational x) {
        if ("$uminus".equals(op)) {
            return new y.bb(x.negate());
        } else if ("$floor".equals(op) || "$to_int".equals(op)) {
            // $floor and $to_int both use floor: 7/2 gives 3 and -7/2 gives -4.
            return new y.bb(floor(x));
        } else if ("$ceiling".equals(op)) {
            // The ceiling is the negated floor of the negation: 7/2 gives -floor(-7/2) = -(-4) =
            // 4.
            return new y.bb(floor(x.negate()).negate());
        } else if ("$truncate".equals(op)) {
            // Truncation rounds toward zero by taking the ceiling route for a negative numerator:
            // -7/2 gives -3 and 7/2 gives 3.
            return new y.bb(x.getNumerator().signum() < 0 ? floor(x.negate()).negate() : floor(x));
        } else if ("$round".equals(op)) {
            // Rounding adds 1/2 and then floors, so halves go up: 5/2 becomes floor(3) = 3, -5/2
            // becomes floor(-2) = -2, and 7/3 becomes floor(17/6) = 2.
            return new y.bb(floor(x.add(RationalFactory.MODULE$.create(ExactNumbers.MODULE$.one(), ExactNumbers.MODULE$.of(2)))));
        } else if ("$to_rat".equals(op) || "$to_real".equals(op)) {
            // The conversions keep the value unchanged; functionTerm gives the result its new
            // type.
            return new y.bb(x);
        } else {
            // An unknown name yields y.af, which callers treat as not evaluable, so the
            // application stays a term.
            return y.af.MODULE$;
        }
    }

    public y.ag evaluateBinary(String op, Rational left, Rational right) {
        if ("$sum".equals(op)) {
            return new y.bb(left.add(right));
        } else if ("$difference".equals(op)) {
            return new y.bb(left.subtract(right));
        } else if ("$product".equals(op)) {
            return new y.bb(left.multiply(right));
        } else if ("$quotient".equals(op) && !right.isZero()) {
            return new y.bb(left.divide(right));
        } else {
            return y.af.MODULE$;
        }
    }

    public y.ag evaluateRelation(String op, Rational left, Rational right) {
        // The comparison is computed before the name is checked, even for a name that then yields
        // y.af.
        final int order = left.compareWith(right);
        if ("$less".equals(op)) {
            return new y.bb(N.s_2.a(order < 0));
        } else if ("$lesseq".equals(op)) {
            return new y.bb(N.s_2.a(order <= 0));
        } else if ("$greater".equals(op)) {
            return new y.bb(N.s_2.a(order > 0));
        } else if ("$greatereq".equals(op)) {
            return new y.bb(N.s_2.a(order >= 0));
        } else {
            return y.af.MODULE$;
        }
    }

    // ---- the grammar: a TPTP problem is a list of annotated formulas and includes ----

    private static y.z_2 by(final java.util.function.Supplier<mapping.P_2> rule) {
        // Nothing is built until c() is called, which lets a rule refer to itself: annotationText
        // reaches itself through by, and a direct call would recurse without end while the rule is
        // being constructed.
        return new N.a_2() {
            @Override
            public Object c() {
                return rule.get();
            }
        };
    }

    // a rule as the grammar's rule type
    private static S.n_2 rule(final mapping.P_2 p) {
        return new S.n_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                // Parsing goes straight to p, so any mapping.P_2 can stand where the grammar's
                // rule type is needed.
                return p.a(in);
            }
        };
    }

    // p's result mapped by f, failing where f gives null
    private S.n_2 when(final mapping.P_2 p, final java.util.function.Function<Object, Object> f, final String message) {
        final mapping.r_2 outer = this;
        return rule(new S.P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                final mapping.O_2 r = p.a(in);
                // A result of p that is not a mapping.aa is returned unchanged; a successful one
                // is rebuilt with this object as its owner and with the remaining input from r.
                if (!(r instanceof mapping.aa)) {
                    return r;
                }
                final Object value = f.apply(((mapping.aa) r).a());
                // A null from f turns success into a Failure reported at in, the position before p
                // ran.
                return value == null ? new mapping.Failure(message, in) : new mapping.aa(outer, value, ((mapping.aa) r).next());
            }
        });
    }

    private S.n_2 success(final Object value) {
        final mapping.r_2 outer = this;
        return rule(new S.P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                // Consumes nothing: the value comes back with the reader as it was, so it can
                // close a chain of alternatives as a default.
                return new mapping.aa(outer, value, in);
            }
        });
    }

    // the rules are built again each time they are used, so each pattern is compiled once
    private final java.util.Map<String, R.a_2> patterns = new java.util.HashMap<>();

    private S.P_2 re(String regex) {
        // The cache key is the regex text, so rules that write the same pattern share one compiled
        // object.
        return b(this.patterns.computeIfAbsent(regex, key -> new C.cu(key).i()));
    }

    // p or nothing: the result as a filled or empty option
    private S.P_2 opt(final mapping.P_2 p) {
        // On success the value is wrapped in y.bb; otherwise the alternative yields y.af and
        // consumes no input.
        return ((S.P_2) p).d((y.H_2) x -> new y.bb(x)).e(by(() -> success(y.af.MODULE$)));
    }

    public S.n_2 lowerWord() {
        // A lower word starts with a lowercase letter: ax_1 matches, while _x and Ax do not.
        return rule(re("[a-z][a-zA-Z0-9_]*"));
    }

    public S.n_2 item() {
        return lowerWord();
    }

    public S.n_2 upperWord() {
        // An upper word starts with an uppercase letter, as variable names do: X1 matches.
        return rule(re("[A-Z][a-zA-Z0-9_]*"));
    }

    // '...' without the quotes, \' and \\ unescaped
    public S.n_2 singleQuoted() {
        return rule(re("'(?:[^'\\\\]|\\\\.)*'").d((y.H_2) x -> unescape((String) x)));
    }

    private static String unescape(String quoted) {
        // substring drops the enclosing quotes, then replaceAll keeps the character after each
        // backslash: 'a\'b' gives a'b, and a doubled backslash gives one.
        return quoted.substring(1, quoted.length() - 1).replaceAll("\\\\(.)", "$1");
    }

    // a quoted word or a lower word: the first commit's ListBody (many | item)
    public S.n_2 atomicWord() {
        return rule(new ListBody(this).listItems());
    }

    // the name of an annotated formula: the first commit's ArgListBuilder (an atomic word, or an integer)
    public S.n_2 name() {
        return rule(new ArgListBuilder(this).argList());
    }

    // type, or a role from the first commit's AxiomRole (axiom ... unknown, else empty)
    public S.n_2 formulaRole() {
        // TypeKeyword is tried first, so the role type is taken before AxiomRole is tried, and
        // ConjectureRoleCheck maps whichever result was read.
        return rule(new TypeKeyword(this).typeKeyword().e(new AxiomRole(this)).d(new ConjectureRoleCheck(this)));
    }

    // ---- types ----

    public S.n_2 sortName() {
        // ObjectTypeParser is tried first, and SortParser only when it fails.
        return rule(new ObjectTypeParser(this).parser().e(new SortParser(this)));
    }

    // the argument types of a function type: the first commit's ConstraintSystemBuilder (t1 * ... * tn, or
    // ( argument types )), or one type
    public S.n_2 relationChain() {
        // The ConstraintSystemBuilder form is tried first; one sort name, mapped through
        // SingleArgumentBuilder, is the fallback.
        return rule(((S.P_2) new ConstraintSystemBuilder(this).c()).e(by(() -> sortName().d(new SingleArgumentBuilder(this)))));
    }

    public S.n_2 relRight() {
        // relRight, primary and starOperand all read one sort name, and expression reads the
        // argument types of a function type.
        return sortName();
    }

    public S.n_2 primary() {
        return sortName();
    }

    public S.n_2 starOperand() {
        return sortName();
    }

    public S.n_2 expression() {
        return relationChain();
    }

    // a function type: the first commit's ExprRelation (argument types > result type, or ( function type ))
    public S.n_2 termChain() {
        return rule(new ExprRelation(this).relationParser());
    }

    // a type: the first commit's ExprChainA (a function type, or a type alone)
    public S.n_2 typeExpression() {
        return rule(new ExprChainA(this).chainParser());
    }

    // name : type, or ( declaration ): the first commit's ExprOpChain, giving the declaration to run (ExprAssign)
    public S.n_2 declaration() {
        return rule(new ExprOpChain(this).opChain());
    }

    // ---- terms: each a pair of its node and its type (a core.Pair, which the rules of both pair dialects take) ----

    // the first commit's OrderedRules: $ite_t, $let_ft, then (not before $ite_t, $let_tf, $let_ff) a number, a variable or a function term
    public S.n_2 term() {
        // Rules under OrderedRules give either a core.Pair or a y.bi; anything that is not yet a
        // core.Pair is rebuilt as one from its a() and b(), so every term reaches its users in one
        // form.
        return rule(new OrderedRules(this).orderedRules().d((y.H_2) x -> x instanceof core.Pair ? x : new core.Pair(((y.bi) x).a(), ((y.bi) x).b())));
    }

    // integer, rational and real numbers and distinct objects ("..."): the first commit's rules
    public S.n_2 numberTerm() {
        return rule(new FormulaParser(this).build());
    }

    // $ite_t(condition, then, else) and $ite(...): the first commit's IteTermFunction; then $let_tt
    public S.n_2 conditionalTerm() {
        // The lookahead keeps $ite from matching the start of a longer name: "$ite_f(" fails both
        // alternatives and is left to conditionalFormula, while "$ite(" is taken here; if no
        // conditional is read, letTerm is tried.
        return rule(re("\\$ite_t|\\$ite(?![a-z_])").c(new GroupOpenParser(this)).c(new EndGroupParser(this)).b(new CommaGroupParser(this))
                .b(new GroupSource(this)).b(new CommaGroupParserB(this)).b(new GroupSourceB(this)).d(new CloseGroupParser(this))
                .d(new IteTermFunction(this)).e(by(this::letTerm)));
    }

    // $let_tt(f = t, term): the first commit's ExprAssignVar binds f while the term is read, ExprNegate puts t in
    public S.n_2 letTerm() {
        return rule(a("$let_tt").c(new OpenGroupParser(this)).c(new ExprAtom(this)).b(new ExprEquals(this)).b(new ExprModel(this))
                .d(new ExprAssignVar(this)).b(new ExprComma(this)).b(new ExprModelTerm(this)).d(new ExprCloseParen(this)).d(new ExprNegate(this)));
    }

    // the term f(args): the interpreted $sum ... $to_real are evaluated on constants
    private y.bi functionTerm(String name, C.U args) {
        final java.util.List<Object> xs = items(args);
        // Only names starting with $ that have arguments can be evaluated; ordinary functions and
        // constants go straight to functionApp.
        if (name.startsWith("$") && !xs.isEmpty()) {
            final y.bi first = (y.bi) xs.get(0);
            // The first argument's type governs the result type, the uninterpreted name and the
            // record in applied.
            final BaseType type = (BaseType) first.b();
            final Rational x = valueOf(first);
            if (xs.size() == 1) {
                // For one constant argument, $floor(7/2) over rationals gives numberTerm(3,
                // RatType), while $to_int(7/2) gives numberTerm(3, IntType), the integer constant
                // 3.
                if (x != null) {
                    final y.ag value = evaluateUnary(name, x);
                    if (value instanceof y.bb) {
                        return numberTerm((Rational) ((y.bb) value).b(), "$to_int".equals(name) ? IntType.MODULE$
                                : "$to_rat".equals(name) ? RatType.MODULE$ : "$to_real".equals(name) ? RealType.MODULE$ : type);
                    }
                }
                // $uminus on a non-constant integer becomes the node's negate and stays
                // arithmetic.
                if ("$uminus".equals(name) && type == IntType.MODULE$) {
                    return new y.bi(((Node) first.a()).negate(), type);
                }
                // $to_int on an integer term returns the argument as it is.
                if ("$to_int".equals(name) && type == IntType.MODULE$) {
                    return first;
                }
            } else if (xs.size() == 2) {
                final y.bi second = (y.bi) xs.get(1);
                final Rational y = valueOf(second);
                // Both arguments must be constant to evaluate: $sum(2, 3) over integers gives
                // numberTerm(5, IntType), the integer constant 5.
                if (x != null && y != null) {
                    final y.ag value = evaluateBinary(name, x, y);
                    if (value instanceof y.bb) {
                        return numberTerm((Rational) ((y.bb) value).b(), type);
                    }
                }
                // Integer sums and differences of non-constant terms stay arithmetic; a product
                // does so only when one factor is a NumConst, so $product(3, X) becomes X times 3,
                // while $product(X, Y) falls through to int_$product.
                if (type == IntType.MODULE$ && "$sum".equals(name)) {
                    return new y.bi(((Node) first.a()).plus((Node) second.a()), type);
                } else if (type == IntType.MODULE$ && "$difference".equals(name)) {
                    return new y.bi(((Node) first.a()).minus((Node) second.a()), type);
                } else if (type == IntType.MODULE$ && "$product".equals(name) && first.a() instanceof NumConst) {
                    return new y.bi(((Node) second.a()).times(((NumConst) first.a()).value()), type);
                } else if (type == IntType.MODULE$ && "$product".equals(name) && second.a() instanceof NumConst) {
                    return new y.bi(((Node) first.a()).times(((NumConst) second.a()).value()), type);
                }
            }
            // otherwise an uninterpreted function of the argument type: rat_f or real_f of one or two arguments
            // (the first commit's RatSymbolLazy, RatSymbolThunk, RealColumnParser, RealSymbolThunk), else f_type
            this.applied.computeIfAbsent(type, key -> new java.util.LinkedHashSet<>()).add(name);
            // The name is recorded for axioms() before the term is built; the LinkedHashSet keeps
            // the names in the order they were first met.
            final collections.IntTerm terms = collections.IntTerm.of(args);
            // op pairs the name with each argument mapped through PolynomialExtractor.
            final core.Pair op = new core.Pair(name, terms.map(new PolynomialExtractor(this), collections.IntOps.MODULE$.builder()));
            // Rational and real applications of one or two arguments get their own builders; more
            // arguments fall through to the name-and-type form below.
            if (type == RatType.MODULE$ && xs.size() <= 2) {
                return xs.size() == 1 ? new RatSymbolLazy(this, terms, op).buildRatSymbolLazy() : new RatSymbolThunk(this, terms, op).buildRatSymbol();
            } else if (type == RealType.MODULE$ && xs.size() <= 2) {
                return xs.size() == 1 ? new RealColumnParser(this, args, op).realColumn() : new RealSymbolThunk(this, terms, op).buildRealSymbol();
            }
            // Integers get the int_ prefix, so $to_real(X) with X an int term becomes
            // int_$to_real(X); other sorts get the name, an underscore and the type's text.
            return functionApp(type == IntType.MODULE$ ? "int_" + name : name + "_" + type, args);
        }
        return functionApp(name, args);
    }

    // the value of a numeric constant term, else null
    private Rational valueOf(y.bi term) {
        if (term.a() instanceof NumConst) {
            // A NumConst's integer becomes a Rational directly; other nodes are asked of
            // ExprLookup, and any result other than a y.bb gives null.
            return RationalFactory.MODULE$.fromInteger(((NumConst) term.a()).value());
        }
        final y.ag value = new ExprLookup(this).lookup((Node) term.a());
        return value instanceof y.bb ? (Rational) ((y.bb) value).b() : null;
    }

    private y.bi numberTerm(Rational value, BaseType type) {
        if (type == IntType.MODULE$ && value.getDenominator().isOne()) {
            // An integer value requested as an integer becomes an integer constant node.
            return new y.bi(ExprFactory.MODULE$.constant(value.getNumerator()), type);
        }
        // In every other case the number symbols are used, the real side for RealType and the
        // rational side otherwise, and the returned pair keeps the type that was asked for.
        return new y.bi(new SideSelector(this, type == RealType.MODULE$ ? type : RatType.MODULE$).apply(numberSymbols(value)), type);
    }

    // ( t1, ..., tn ) as a list
    public S.n_2 terms() {
        // An opening parenthesis, AbRule terms separated by commas, then a closing parenthesis:
        // (a, f(X), 3) gives three items.
        return rule(a("(").c(by(() -> b(new AbRule(this), by(() -> a(","))))).d(by(() -> a(")"))));
    }

    // ---- formulas ----

    // the unitary formulas of a conjunction (the first commit's Conjunction: unitary & ... & unitary)
    public S.n_2 typeName() {
        // Delegates to unitary(), so each conjunct of an & chain is one unitary formula.
        return unitary();
    }

    // tff's formula: a unitary formula, then & and the first commit's Conjunction, | and its PipeAlternation, or a
    // binary connective and a unitary formula (SchemaVThunk), folded by ConjunctionFold, UnionFoldRule, ApplyFirstPairRule
    public S.n_2 formula() {
        // The pieces go to binary in a fixed order: the first operand, & and its chain, | and its
        // chain, the connective operand, then the folds for &, for | and for a connective.
        return binary(unitary(), new AmpRule(this), new Conjunction(this), new PipeSeparatorThunk(this), new PipeAlternation(this),
                new SchemaVThunk(this), new ConjunctionFold(this), new UnionFoldRule(this), new ApplyFirstPairRule(this));
    }

    // fof's formula: its unitary formula (the first commit's Alternatives), then & and AltRule, | and CombinedSupplier,
    // or a binary connective and a unitary formula (AbsentOption), folded by Conjunction2, PairMapper, Applier
    public S.n_2 fofFormula() {
        // Same layout as formula(), with fof's unitary rule emptyName as the first operand.
        return binary(emptyName(), new Ampersand(this), new AltRule(this), new PipeSupplier(this), new CombinedSupplier(this),
                new AbsentOption(this), new Conjunction2(this), new PairMapper(this), new Applier(this));
    }

    // first, then a chain of & or of |, or a connective and second; the pieces in the shapes the folds take apart
    private S.n_2 binary(S.P_2 first, y.z_2 and, y.z_2 conjuncts, y.z_2 or, y.z_2 disjuncts, y.z_2 second, y.H_2 conjoin,
            y.H_2 disjoin, y.H_2 apply) {
        // The first formula may be followed by & and more conjuncts, by | and more disjuncts, or
        // by one binary connective and one more operand, tried in that order; the whole tail is
        // optional.
        return rule(first.b(by(() -> opt(((S.P_2) and.c()).b(conjuncts).e(by(() -> ((S.P_2) or.c()).b(disjuncts)))
                .e(by(() -> binaryConnective().b(second)))))).d((y.H_2) x -> {
            final S.J_2 tree = (S.J_2) x;
            // With no tail, the first formula is the result on its own.
            if (!(tree.b() instanceof y.bb)) {
                return tree.a();
            }
            final S.J_2 tail = (S.J_2) ((y.bb) tree.b()).b();
            // The fold receives ((first, operator), rest): an operator equal to "&" picks conjoin,
            // one equal to "|" picks disjoin, and anything else, such as the function
            // binaryConnective yields for =>, picks apply.
            return ("&".equals(tail.a()) ? conjoin : "|".equals(tail.a()) ? disjoin : apply).a(new S.J_2(new S.J_2(tree.a(), tail.a()), tail.b()));
        }));
    }

    // fof's quantified formula: the first commit's Expression, its variables an OptionList
    public S.n_2 fofQuantified() {
        return rule(new Expression(this).build());
    }

    // a clause: literals joined by | (the first commit's InfixFolderFactory), in parentheses (EndMarker2) or not
    public S.n_2 clause() {
        // A parenthesised disjunction is tried first and finished by EndMarker2; otherwise the
        // bare disjunction is read, so "(p | ~q)" and "p | ~q" are both accepted.
        return rule(a("(").c(by(this::disjunction)).d(new EndMarker2(this)).e(by(this::disjunction)));
    }

    public S.n_2 disjunction() {
        return rule(literal().b(by(() -> listOf(by(() -> a("|").d(new InfixFolderFactory(this)).b(by(this::literal)))))).d((y.H_2) x -> {
            Object clause = ((S.J_2) x).a();
            for (Object literal : (C.U) ((S.J_2) x).b()) {
                // Each tail element pairs a combining function from InfixFolderFactory with a
                // literal, and the fold runs left to right: p | q | r gives f(f(p, q), r), and a
                // single literal is returned as it is.
                clause = ((y.S_2) ((S.J_2) literal).a()).a(clause, ((S.J_2) literal).b());
            }
            return clause;
        }));
    }

    public S.n_2 literal() {
        // A ~ followed by an atomic formula is negated through Negation; without ~ the atomic
        // formula is read on its own.
        return rule(a("~").c(by(this::atomicFormula)).d(new Negation(this)).e(by(this::atomicFormula)));
    }

    // the binary connectives other than & and |, each as the function joining its two operands
    public S.n_2 binaryConnective() {
        // Each alternative yields a function of two formulas; the one for => builds left implies
        // right, and LessEqualParser is tried last.
        return rule(new Biconditional(this).build().e(new Xor(this)).e(new Nor(this)).e(new Nand(this))
                .e(by(() -> a("=>").d((y.H_2) x -> new N.j_2() {
                    @Override
                    public Object a(Object left, Object right) {
                        return ((ArithExpr) left).implies((ArithExpr) right);
                    }
                }))).e(new LessEqualParser(this)));
    }

    // the first commit's ExprSum: a quantified formula, ~ unitary, $ite_f, $let_tf / $let_ff, then (not before
    // $ite_f, $let_tf, $let_ff) an atomic formula, or ( formula )
    public S.n_2 unitary() {
        return rule(new ExprSum(this).sumParser());
    }

    public S.n_2 negated() {
        // A ~ followed by the formula Signature reads, negated through Negation.
        return rule(a("~").c(new Signature(this)).d(new Negation(this)));
    }

    // $ite_f(condition, then, else) and $ite(...) as a formula (not before = or !=): the first commit's TripleFunction
    public S.n_2 conditionalFormula() {
        // Mirrors conditionalTerm: the lookahead rejects "$ite_t(", which is left to the term
        // rule, while "$ite(" can be read here as well.
        return rule(re("\\$ite_f|\\$ite(?![a-z_])").c(new OpenParser(this)).c(new EndParserB(this)).b(new CommaParserB(this))
                .b(new EndParserC(this)).b(new CommaParserC(this)).b(new EndParserD(this)).d(new CloseParser(this))
                .d(by(() -> f(by(() -> re("!=|=(?!>)"))))).d(new TripleFunction(this)));
    }

    // ! [X, Y : $int] : body and ? [...] : body: the first commit's ExprGrammar; the variables are bound while the body is read
    public S.n_2 quantified() {
        return rule(new ExprGrammar(this).grammar());
    }

    // ! not before = (the first commit's Declaration)
    public S.n_2 grammarStart() {
        return rule(a("!").d(new Declaration(this)));
    }

    // X : type, X: the first commit's PairParser, separated by commas
    public S.n_2 variables() {
        // Variables are read with PairParser and separated by commas: "X : $int, Y" gives two
        // entries.
        return rule(b(new PairParser(this), by(() -> a(","))));
    }

    public S.n_2 pairStart() {
        // Variable names are upper words.
        return upperWord();
    }

    // $true, $false, equations, $distinct, and predicate atoms: the first commit's rules
    public S.n_2 atomicFormula() {
        return rule(new ExpressionParser(this).parse());
    }

    // a predicate atom p or p(args) (the first commit's TupleBody and ColumnListParser); the Boolean variable a
    // $let_ff or $let_ft binds
    public S.n_2 any() {
        // Names starting with $ or $$ are read by the regex first, and TupleBody is the fallback;
        // the argument list is used when it is given as a y.bb, and C.aG.MODULE$ is used
        // otherwise.
        return rule(re("\\$\\$?[a-z][a-zA-Z0-9_]*").e(new TupleBody(this)).b(new ColumnListParser(this)).d((y.H_2) x -> {
            final S.J_2 tree = (S.J_2) x;
            final C.U args = tree.b() instanceof y.bb ? (C.U) ((y.bb) tree.b()).b() : (C.U) C.aG.MODULE$;
            return predicate((String) tree.a(), nodes(args, new BindingPresenceCheck(this), new ResultExprExtractor(this)));
        }));
    }

    // ---- annotated formulas ----

    // language ( name , role , formula annotations ) . : a list of the entry (conjecture flag, named part), empty for a
    // type declaration; each language keyword sets the kind of the formulas read
    public S.n_2 annotated() {
        // The languages are tried in the order fof, tff, tcf, cnf, and each one's action comes
        // right after its keyword in the chain, before the parenthesised body; tff and tcf share
        // typedAnnotated, and cnf reads name, empty role, clause and annotations.
        return rule(a("fof").d(new VoidAction(this)).c(new OpenParenToken(this)).c(new ValueParser(this)).d(new Grouping(this))
                .e(by(() -> a("tff").d(new IncludeFile(this)).c(new OpenParen5(this)).c(by(this::typedAnnotated)).d(new ParenGroup(this))))
                .e(by(() -> a("tcf").d(new RecordType(this)).c(new OpenGroup(this)).c(by(this::typedAnnotated)).d(new GroupParser2(this))))
                .e(by(() -> a("cnf").d(new ErrorAction(this)).c(new OpenParen4(this)).c(new TokenParser(this)).b(new CommaSupplier(this))
                        .b(new EmptyRole(this)).b(new CommaJoiner(this)).b(by(this::clause)).d(new ConjectureMapper(this))
                        .d(by(this::annotations)).d(new CloseParenBuilder(this)).d(new SingletonWrapper(this)))));
    }

    // a type declaration (the first commit's WhereParser), else a typed formula (its OrderParser)
    public S.n_2 typedAnnotated() {
        // Type declarations are tried before typed formulas.
        return rule(new WhereParser(this).parse().e(new OrderParser(this)));
    }

    // fof's name , role , formula annotations; a variable is bound where it is met (OffsetBinder), so one left
    // bound is free in the formula
    public S.n_2 value() {
        return rule(name().b(new Comma(this)).b(by(this::formulaRole)).b(new CommaAlt(this)).b(by(this::fofFormula))
                .d(new ConjectureParser(this)).d((y.H_2) x -> {
                    // The check sits after ConjectureParser and before the annotations: a fof
                    // formula that leaves a variable bound throws ParseError naming the formula,
                    // for example "free variable in ax1".
                    if (variableCount() > 0) {
                        throw new ParseError("free variable in " + ((NamedPart) ((y.bi) x).b()).name());
                    }
                    return x;
                }).d(by(this::annotations)));
    }

    // tff's and tcf's name , role , formula annotations
    public S.n_2 orderItem() {
        // The same name, role, formula and annotations layout as value(), without the
        // free-variable check.
        return rule(name().b(new CommaList(this)).b(new EmptyDelimiter(this)).b(new CommaTail(this)).b(new ToStringSupplier(this))
                .d(new ConjectureFormula(this)).d(by(this::annotations)));
    }

    // name , type , declaration annotations: the declaration is run with the function options of the
    // annotations' useful information switched (the first commit's SetFlags)
    public S.n_2 emptyCondition() {
        // SetFlags comes last in the chain, after both the declaration and the annotations have
        // been read.
        return rule(name().b(new CommaJoined(this)).b(new TypeKeyword(this)).b(new CommaJoinedArgs(this)).c(by(this::declaration))
                .b(by(this::annotations)).d(new SetFlags(this)));
    }

    // , source (unknown: the first commit's SourceUnknown) [, useful information]: the information a list of words
    public S.n_2 annotations() {
        // Both parts are optional: "fof(a, axiom, p)." has neither, and a source alone is
        // accepted; for the useful information, BracketList is tried first, and otherwise a
        // general term is read and replaced by C.aG.MODULE$.
        return rule(opt(a(",").c(by(() -> new SourceUnknown(this).parse().e(by(this::generalTerm)))).b(by(() -> opt(a(",").c(by(() -> new BracketList(this).parse().e(by(() -> generalTerm().d((y.H_2) x -> C.aG.MODULE$))))))))));
    }

    // a general term: any text but a comma or closing bracket outside quotes, parentheses and brackets
    public S.n_2 generalTerm() {
        // A run of characters other than parentheses, brackets, commas and quotes (quoted strings
        // may contain any of them), or an empty match; then bracketed groups read by
        // annotationText with more text after each, so "inference(r, [a])" is read as a whole,
        // while a comma at the top level ends it.
        return rule(re("(?:[^(),\\[\\]'\"]|'(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")+").e(by(() -> success("")))
                .b(by(() -> listOf(by(() -> re("[(\\[]").b(by(this::annotationText)).b(by(() -> re("[)\\]]")))
                        .b(by(() -> re("(?:[^(),\\[\\]'\"]|'(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")*")))))))
                .d((y.H_2) x -> x.toString()));
    }

    // any text up to a closing parenthesis or bracket, parentheses and brackets balanced
    public S.n_2 annotationText() {
        // Unlike generalTerm, commas are allowed, and nested groups recurse through
        // annotationText, so "a(b, [c])" is read with its brackets balanced.
        return rule(re("(?:[^()\\[\\]'\"]|'(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")+").e(by(() -> success("")))
                .b(by(() -> listOf(by(() -> re("[(\\[]").b(by(this::annotationText)).b(by(() -> re("[)\\]]"))).b(by(() -> re("(?:[^()\\[\\]'\"]|'(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")*")))))))
                .d((y.H_2) x -> x.toString()));
    }

    public S.n_2 include() {
        return rule(new IncludeDirective(this).includeDirective());
    }

    // the problem: its annotated formulas and includes (the first commit's Statement), those of included files in their place
    public S.n_2 grammarRules() {
        // The whole problem is a list of Statement items.
        return rule(listOf(new Statement(this)));
    }

    // the file name of an include; a selection of formula names after it is read and the whole file included
    public S.n_2 many() {
        // The file name comes first, and a selection such as ", [ax1, ax2]" may follow it:
        // include('f.p', [ax1, ax2]).
        return rule(singleQuoted().d(by(() -> opt(a(",").c(by(() -> a("["))).c(by(() -> separated(by(this::name), by(() -> a(",")))))
                .d(by(() -> a("]")))))));
    }

    // ---- the rules under the names the grammar's pieces call them by ----

    public parsing.Operator operand() {
        return new parsing.Operator() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                // term() is called again on every parse, so building this Operator does not build
                // the term grammar in advance.
                return term().a(in);
            }
        };
    }
    /**
     * The operand rules up to operandParser all read a term; argument reads a formula.
     */
    public S.n_2 leftOperand() { return term(); }
    public S.n_2 rightOperand() { return term(); }
    public S.n_2 primaryOperand() { return term(); }
    public S.n_2 secondaryOperand() { return term(); }
    public S.n_2 comparisonOperand() { return term(); }
    public S.n_2 chainOperand() { return term(); }
    public S.n_2 notEqualsOperand() { return term(); }
    public S.n_2 arithOperand() { return term(); }
    public S.n_2 operandParser() { return term(); }
    public S.n_2 argument() { return formula(); }
    public S.n_2 head() { return term(); }
    /**
     * headRules wraps the parser that LetFtParser's c() gives.
     */
    public S.n_2 headRules() { return rule((mapping.P_2) new LetFtParser(this).c()); }
    public S.n_2 orderedStart() { return conditionalTerm(); }
    public S.n_2 opStart() { return atomicWord(); }
    public S.n_2 result() { return term(); }
    public S.n_2 limit() { return term(); }
    public S.n_2 sumChain() { return quantified(); }
    public S.n_2 sumFirst() { return negated(); }
    public S.n_2 sumSecond() { return conditionalFormula(); }
    public S.n_2 sumThird() { return rule((mapping.P_2) new LetTfParser(this).c()); }

    /**
     * Terms read by HeadTerm, separated by CommaRule.
     */
    public S.n_2 arguments() { return rule(b(new HeadTerm(this), new CommaRule(this))); }
    public S.n_2 argList() { return declaration(); }
    public S.n_2 expressionList() { return rule(b(new SchemaZThunk(this), by(() -> a(",")))); }
    public S.n_2 items() { return terms(); }
    public S.n_2 atoms() { return atomicWord(); }
    public S.n_2 columns() { return terms(); }
    public S.n_2 alternativeColumns() { return terms(); }

    /**
     * Names with a $ or $$ prefix, such as $sum, are tried first, then an ordinary atomic word.
     */
    public S.n_2 functorName() { return rule(re("\\$\\$?[a-z][a-zA-Z0-9_]*").e(by(this::atomicWord))); }
    public S.n_2 atomicName() { return atomicWord(); }
    /**
     * A formula name made of digits only, such as 42.
     */
    public S.n_2 fallbackName() { return rule(re("[0-9]+")); }
    public S.n_2 identifier() { return atomicWord(); }
    public S.n_2 sequence() { return functorName(); }
    public S.n_2 build() { return emptyName(); }
    public S.n_2 anyToken() { return name(); }
    public S.n_2 anyChar() { return rule(new UpperIdentifierParser(this).parser()); }
    public S.n_2 tokens() { return name(); }

    /**
     * A $ or $$ name is tried first, and QuotedStringParser is the fallback.
     */
    public S.n_2 alternatives() { return rule(re("\\$\\$?[a-z][a-zA-Z0-9_]*").e(new QuotedStringParser(this))); }
    /**
     * A ~ followed by fof's unitary formula, negated through Negation.
     */
    public S.n_2 firstAlternative() { return rule(a("~").c(by(this::emptyName)).d(new Negation(this))); }
    public S.n_2 alternativeParser() { return unitary(); }
    public S.n_2 letStart() { return numberTerm(); }
    // a constant or variable not before (, the first commit's GrammarHolder; a function application, its GroupParser
    public S.n_2 afBody() { return rule(new GrammarHolder(this).build()); }
    public S.n_2 aiBody() { return rule(new GroupParser(this).parse()); }
    // the name a $let_tf binds
    public S.n_2 alPart() { return atomicWord(); }
    public S.n_2 opRule() { return typeExpression(); }
    public S.n_2 repetition() { return annotated(); }
    public S.n_2 tail() { return include(); }

    // a role other than the first commit's list, an item of a list of useful information
    public S.n_2 empty() { return lowerWord(); }
    // fof's unitary formula: the first commit's Alternatives (quantified, ~, atomic, or ( formula ))
    public S.n_2 emptyName() { return rule(new Alternatives(this).parse()); }
    /**
     * absentName reads through OptionList; unit and blank succeed with "" without consuming input,
     * and nothing does the same with C.aG.MODULE$.
     */
    public S.n_2 absentName() { return rule(new OptionList(this).parse()); }
    public S.n_2 emptyAlternative() { return atomicFormula(); }
    public S.n_2 unit() { return success(""); }
    public S.n_2 blank() { return success(""); }
    public S.n_2 nothing() { return success(C.aG.MODULE$); }
    public S.n_2 noOption() { return upperWord(); }

    // the formula that ends a $let_tf / $let_ff / $let_ft binding or body
    public S.n_2 end() { return formula(); }
    // the term a $let_ft binds in
    public S.n_2 rest() { return term(); }
    /**
     * A single closing parenthesis.
     */
    public S.n_2 closer() { return rule(a(")")); }
    // the term a $let_tf binds its name to
    public S.n_2 abEnd() { return term(); }
    public S.n_2 endMarker() { return emptyName(); }
    /**
     * terminator and lineEnd both read the full stop that ends an annotated formula.
     */
    public S.n_2 terminator() { return rule(a(".")); }
    public S.n_2 lineEnd() { return rule(a(".")); }
    public S.n_2 endOfInput() { return atomicFormula(); }
    // = not before > (the first commit's Primary)
    public S.n_2 equalityOperator() { return rule(a("=").d(new Primary(this))); }
    /**
     * equalsSign and arithOperator both read the same = rule.
     */
    public S.n_2 equalsSign() { return equalityOperator(); }
    public S.n_2 arithOperator() { return equalityOperator(); }

    // p as often as it succeeds
    public S.P_2 sequence(y.z_2 p) {
        // This overload takes a rule; the sequence() without arguments reads a functor name
        // instead.
        return listOf(p);
    }

    // p or nothing, as an option
    public S.P_2 c(y.z_2 p) {
        // p.c() is called at once to get the parser, which is then made optional through opt.
        return opt((mapping.P_2) p.c());
    }

    // the greatest integer not above x; the denominator is positive, so the quotient rounds down
    private Rational floor(Rational x) {
        // The numerator is divided by the denominator and the quotient becomes a Rational: 7/2
        // gives 3.
        return RationalFactory.MODULE$.fromInteger(x.getNumerator().quotient(x.getDenominator()));
    }
}
