/*
 * Exercises single rewriting passes on small formulas: negation normal form, simplification, sort
 * inference, trigger grouping in Compiler, and dropping vacuous quantifiers with shifting of
 * bound-variable indices. Every pass runs under VisitorSuiteTest.allChecksOn. Predicates come from
 * a shared static cache, so the same name and arity always yield the same NameIndex and expected
 * and actual formulas compare equal.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.evaluation.NameIndex;
import app.expr.NamedSymbol;
import org.junit.jupiter.api.Test;

class RewritingPassesTest {
    private static final ExprFactory F = ExprFactory.MODULE$;
    private static final Node K = F.symbolTerm(new NamedSymbol("c"));

    private static final java.util.Map<String, NameIndex> PREDICATES = new java.util.HashMap<>();

    // predicates are told apart by identity, so each name and arity has one index
    private static ArithExpr atom(String name, Node... args) {
        // The key is the name followed by the arity, for example "p1" for p with one argument.
        NameIndex predicate = PREDICATES.computeIfAbsent(name + args.length, k -> new NameIndex(name, args.length));
        return F.variable(predicate).applyTo(y.at.MODULE$.a((Object[]) args));
    }

    private static Object checked(java.util.function.Supplier<Object> body) {
        return VisitorSuiteTest.allChecksOn(body);
    }

    @Test
    void negationNormalForm() {
        ArithExpr p = atom("p", K), q = atom("q", K);
        // De Morgan: not (p and q) becomes not p or not q.
        assertEquals(p.not().or(q.not()), checked(() -> NegationNormalizer.MODULE$.normalize(p.and(q).not())));
        // an existential over a disjunction splits; NegateRule drops the one left without its variable
        ArithExpr ex = F.exists(atom("p", F.indexed(0)).or(q));
        // The existential distributes over the disjunction, even onto q, which does not use the
        // bound variable.
        assertEquals(F.exists(atom("p", F.indexed(0))).or(F.exists(q)), checked(() -> NegationNormalizer.MODULE$.normalize(ex)));
        // NegateRule keeps the quantifier only on the disjunct that uses index 0.
        assertEquals(F.exists(atom("p", F.indexed(0))).or(q), checked(() -> NegateRule.MODULE$.rewrite(ex)));
    }

    @Test
    void simplification() {
        ExpressionRewriter rewriter = new ExpressionRewriter();
        ArithExpr p = atom("p", K), q = atom("q", K);
        assertEquals(p.not().or(q), checked(() -> rewriter.simplifyExpression(p.and(q.not()).not())));
        // The ground equation 2 + 3 = 0 folds to false.
        assertEquals(F.boolAt(false), checked(() -> rewriter.simplifyExpression(F.constant(2).plus(F.constant(3)).equalTo(F.constant(0)))));
        // forall x. (x != c | p(x)) is p(c)
        assertEquals(atom("p", K), checked(() -> rewriter.simplifyExpression(F.forall(F.indexed(0).equalTo(K).not().or(atom("p", F.indexed(0)))))));
        assertEquals(F.constant(4), checked(() -> F.simplifyTerm(F.constant(2).plus(F.constant(-6)))));
    }

    @Test
    void sortInference() {
        // Two distinct anonymous sorts, so they compare unequal by identity.
        Sort s = new Sort() { }, r = new Sort() { };
        Context2 g = new Context2("g", 1, false, false);
        java.util.Map<Context2, C.U> signatures = new java.util.HashMap<>();
        // g takes an argument of sort s and returns sort r.
        signatures.put(g, C.U.of(java.util.Arrays.asList((Object) s, r)));
        java.util.Map<NameIndex, Sort> memberships = new java.util.HashMap<>();
        // The keys "inS1" and "inR1" are those atom computes for one argument, so atom("inS", ...)
        // below gets these same indices.
        memberships.put(PREDICATES.computeIfAbsent("inS1", k -> new NameIndex("inS", 1)), s);
        memberships.put(PREDICATES.computeIfAbsent("inR1", k -> new NameIndex("inR", 1)), r);
        InferenceContext context = new InferenceContext(signatures, memberships);
        Node gx = new ScalarExpr(g, C.U.of(java.util.Arrays.asList((Object) F.indexed(0))));
        // x is an argument of g, so of sort S: its binder gets the guard inS(x)
        assertEquals(F.forall(atom("inS", F.indexed(0)).not().or(atom("p", gx))),
            checked(() -> new TypeInferrer(context).reduce(F.forall(atom("p", gx)), N.r_2.a)));
        // y = g(x) gives y the result sort R
        ArithExpr eq = F.exists(F.indexed(0).equalTo(new ScalarExpr(g, C.U.of(java.util.Arrays.asList((Object) F.indexed(1))))));
        // The outer forall's x gets the guard inS(x) from g's argument sort, and the inner exists
        // gets inR from g's result sort.
        assertEquals(F.forall(atom("inS", F.indexed(0)).not().or(F.exists(atom("inR", F.indexed(0)).and(((Quantified) eq).getBody())))),
            checked(() -> new TypeInferrer(context).reduce(F.forall(eq), N.r_2.a)));
    }

    @Test
    void triggerGroups() {
        Compiler compiler = new Compiler(null, null, null);
        app.core.Path and = new app.core.Path();
        for (String name : new String[] {"and", "b", "c"}) {
            and.add(new app.core.RefSExpr(new app.core.SymbolName(name)));
        }
        app.core.Path patterns = new app.core.Path();
        patterns.add(new app.core.RefSExpr(new app.core.SymbolName("a")));
        patterns.add(new app.core.PathSExpr(and));
        // newest group first: the operands of "and" together, then a on its own
        assertEquals(C.U.of(java.util.Arrays.asList((Object) new C.aT(java.util.Arrays.asList((Object) 1, 2)), new C.aT(java.util.Arrays.asList((Object) 0)))),
            checked(() -> compiler.collectTriggers(patterns)));
    }

    @Test
    void vacuousQuantifiersAndIndexShifting() {
        ExpressionRewriter rewriter = new ExpressionRewriter();
        // Index 0 refers to the innermost binder, so the outer forall binds nothing and is
        // dropped.
        assertEquals(F.forall(atom("p", F.indexed(0))), checked(() -> rewriter.simplifyExpression(F.forall(F.forall(atom("p", F.indexed(0)))))));
        // x is fixed below two more binders: they move up one index each and x is replaced
        ArithExpr body = F.indexed(2).equalTo(K).not().or(atom("p", F.indexed(1), F.indexed(2), F.indexed(0)));
        assertEquals(F.forall(F.forall(atom("p", F.indexed(1), K, F.indexed(0)))), checked(() -> rewriter.simplifyExpression(F.forall(F.forall(F.forall(body))))));
        // the normalization pipeline pushes the negation in and moves q out of the quantifier
        ArithExpr px = atom("p", F.indexed(0)), q = atom("q", K);
        assertEquals(F.exists(px.not()).or(q.not()), checked(() -> Substitution.MODULE$.normalize(F.forall(px.and(q)).not())));
        // Indices below 3 get the listed shifts, and higher ones get 3. So 0 becomes 1, 1 becomes
        // 2, 2 becomes 0 and 3 becomes 6, as the expected atom shows.
        ShiftMap shift = IndexSolver.MODULE$.withOffset(C.V.MODULE$.c(y.at.MODULE$.a(new int[] {1, 1, -2})), 3);
        assertEquals(atom("p", F.indexed(1), F.indexed(2), F.indexed(0), F.indexed(6)),
            checked(() -> Rewriter2.MODULE$.applyToInt(atom("p", F.indexed(0), F.indexed(1), F.indexed(2), F.indexed(3)), shift)));
    }
}
