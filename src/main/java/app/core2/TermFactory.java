/*
 * Turns loose collections of polynomial equations into Term values whose rows are reduced against
 * each other. create flattens its argument with elementsOf and passes each polynomial to add. add
 * reduces the polynomial by the rows already kept, scales it, and clears its leading term from the
 * earlier rows; any unsatisfiable step makes create return the shared bottom Term. The aliases of,
 * ofAll, build, fromIterable and fromTerms all route to create, and meetAll concatenates the rows
 * of several Terms before calling create. The single instance is built in the static initializer.
 */
package app.core2;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.DefaultConfig;
import app.expr.Listener;
import app.expr.OneTerm;
import app.expr.PolyOrdering;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds conjunctions of equations p = 0 kept in solved form: every equation is primitive with a
 * positive leading coefficient, no leading term occurs in another equation, and the equations are
 * sorted descending by the ordering. An unsatisfiable set becomes the single equation 1 = 0.
 */
public final class TermFactory {
    public static TermFactory MODULE$;
    public static TermFactory INSTANCE;

    private final Term top;
    private final Term bottom;

    public Term top() {
        return top;
    }

    /**
     * Returns the same object as top, the conjunction with no equations.
     */
    public Term empty() {
        return top;
    }

    public Term bottom() {
        return bottom;
    }

    /**
     * A null or empty argument yields a new Term with no rows, equal in content to top but a
     * different object.
     */
    public Term create(Object equations, PolyOrdering env) {
        List<AbstractPolynomial> rows = new ArrayList<>();
        for (Object p : elementsOf(equations)) {
            // Stops at the first unsatisfiable equation, so later elements are never read.
            if (!add(rows, (AbstractPolynomial) p, env)) {
                return bottom;
            }
        }
        return new Term(sorted(rows, env), env);
    }

    public Term of(Object equations, PolyOrdering env) {
        return create(equations, env);
    }

    public Term ofAll(Object equations, PolyOrdering env) {
        return create(equations, env);
    }

    public Term build(Object equations, PolyOrdering env) {
        return create(equations, env);
    }

    public Term fromIterable(Object equations, PolyOrdering env) {
        return create(equations, env);
    }

    public Term fromTerms(Object equations, PolyOrdering env) {
        return create(equations, env);
    }

    /** The conjunction of all the given conjunctions of equations. */
    public Term meetAll(Object terms, PolyOrdering env) {
        List<Object> all = new ArrayList<>();
        for (Object t : elementsOf(terms)) {
            // One false conjunction makes the whole meet false, so the remaining terms are
            // skipped.
            if (((Term) t).isAlwaysFalse()) {
                return bottom;
            }
            // The rows are not trusted as reduced against one another; create reduces them again
            // as they are re-added.
            all.addAll(java.util.Arrays.asList(((Term) t).getElements()));
        }
        return create(all, env);
    }

    /**
     * The listener is ignored; the result is that of the two-argument meetAll.
     */
    public Term meetAll(Object terms, Listener listener, PolyOrdering env) {
        return meetAll(terms, env);
    }

    /**
     * The scope is ignored; only terms and env decide the result.
     */
    public Term merge(Object terms, Object scope, PolyOrdering env) {
        return meetAll(terms, env);
    }

    /**
     * The elements of a collection argument: a single polynomial, an array, a java.util
     * collection, a runtime iterator or traversable.
     */
    public List<Object> elementsOf(Object xs) {
        final List<Object> items = new ArrayList<>();
        // A null argument counts as an empty collection, not an error.
        if (xs == null) {
            return items;
        } else if (xs instanceof AbstractPolynomial) {
            items.add(xs);
        } else if (xs instanceof Object[]) {
            items.addAll(java.util.Arrays.asList((Object[]) xs));
        } else if (xs instanceof java.lang.Iterable) {
            for (Object x : (java.lang.Iterable<?>) xs) {
                items.add(x);
            }
        } else if (xs instanceof z.aI) {
            for (z.aI it = (z.aI) xs; it.g();) {
                items.add(it.h());
            }
        } else if (xs instanceof java.util.Iterator) {
            for (java.util.Iterator<?> it = (java.util.Iterator<?>) xs; it.hasNext();) {
                items.add(it.next());
            }
        } else if (xs instanceof collection.ElementIterator) {
            for (collection.ElementIterator it = (collection.ElementIterator) xs; it.hasNext();) {
                items.add(it.next());
            }
        } else if (xs instanceof z.dL) {
            ((z.dL) xs).a((y.H_2) x -> {
                // Every element the traversal passes to the callback is appended in the order it
                // arrives.
                items.add(x);
                return N.r_2.a;
            });
        } else {
            // Any other argument type is rejected, with its string form as the message.
            throw new IllegalArgumentException(String.valueOf(xs));
        }
        return items;
    }

    /** Reduces p by the rows and adds it; false when the set became unsatisfiable. */
    private boolean add(List<AbstractPolynomial> rows, AbstractPolynomial p, PolyOrdering env) {
        AbstractPolynomial q = reduce(p, rows, env);
        // A constant left after reduction stands for 0 = c. It is redundant and not added when c
        // is zero, and it makes the set unsatisfiable when c is nonzero.
        if (isConstant(q)) {
            return constantOf(q).isZero();
        }
        // Example with no rows: 2x + 4y - 6 has content 2, which divides -6, so the equation can
        // be scaled down to x + 2y - 3.
        ExactNumber g = contentOf(q);
        if (!g.divides(constantOf(q))) {
            // g x = c has no integer solution when g does not divide c
            return false;
        }
        // When g is positive, the divisor takes the sign of the leading coefficient, so the stored
        // leading coefficient comes out positive; for example, -2x + 4 with g = 2 becomes x - 2.
        q = divide(q, q.leadingRoot(0).signum2() < 0 ? g.negate() : g, env);
        AbstractTerm lead = q.subtermAt(0);
        // Back-substitution: every earlier row that mentions the new leading term has it
        // eliminated, so no row holds another row's leading term. A row whose new content does not
        // divide its constant makes the set unsatisfiable.
        for (int i = 0; i < rows.size(); i++) {
            ExactNumber a = coefficientOf(rows.get(i), lead);
            if (!a.isZero()) {
                AbstractPolynomial r = eliminate(rows.get(i), q, a, env);
                ExactNumber h = contentOf(r);
                if (!h.divides(constantOf(r))) {
                    return false;
                }
                rows.set(i, h.isOne() ? r : divide(r, h, env));
            }
        }
        // The new row is appended unsorted; create sorts all rows once at the end.
        rows.add(q);
        return true;
    }

    /** p with every term that leads a row eliminated by that row. */
    public AbstractPolynomial reduce(AbstractPolynomial p, List<AbstractPolynomial> rows, PolyOrdering env) {
        // After any elimination all rows are scanned again, because removing one leading term can
        // bring in terms that lead other rows. The loop ends after a full pass that changes
        // nothing.
        AbstractPolynomial q = p.withOrdering(env);
        boolean changed = true;
        while (changed) {
            changed = false;
            for (AbstractPolynomial r : rows) {
                ExactNumber a = coefficientOf(q, r.subtermAt(0));
                if (!a.isZero()) {
                    q = eliminate(q, r, a, env);
                    changed = true;
                }
            }
        }
        return q;
    }

    // b/g q - a/g r, where a is q's coefficient at r's leading term and b r's leading coefficient
    private AbstractPolynomial eliminate(AbstractPolynomial q, AbstractPolynomial r, ExactNumber a, PolyOrdering env) {
        // Example: q = 3x + y, r = 2x - 1, a = 3, b = 2, g = 1 gives 2q - 3r = 2y + 3, and the x
        // term cancels.
        ExactNumber b = r.leadingRoot(0);
        ExactNumber g = a.gcd2(b);
        // Giving g the sign of b keeps the multiplier b/g on q positive, so q's sign is not
        // flipped.
        if (b.signum2() < 0) {
            g = g.negate();
        }
        return SpanOps.MODULE$.linearCombination(b.quotient(g), q, a.quotient(g).negate(), r, env);
    }

    public boolean isConstant(AbstractPolynomial p) {
        // A polynomial with no terms counts as the constant zero.
        return p.size() == 0 || p.size() == 1 && OneTerm.MODULE$.equals(p.subtermAt(0));
    }

    public ExactNumber constantOf(AbstractPolynomial p) {
        return coefficientOf(p, OneTerm.MODULE$);
    }

    public ExactNumber coefficientOf(AbstractPolynomial p, AbstractTerm t) {
        for (int i = 0; i < p.size(); i++) {
            if (t.equals(p.subtermAt(i))) {
                return p.leadingRoot(i);
            }
        }
        // A term that is not present has coefficient zero; the linear scan does not depend on the
        // ordering.
        return ExactNumbers.MODULE$.zero();
    }

    /** The gcd of the coefficients of the non-constant terms. */
    public ExactNumber contentOf(AbstractPolynomial p) {
        // The fold starts from zero and takes in each non-constant coefficient, so a polynomial
        // with only a constant term gives zero.
        ExactNumber g = ExactNumbers.MODULE$.zero();
        for (int i = 0; i < p.size(); i++) {
            if (!OneTerm.MODULE$.equals(p.subtermAt(i))) {
                g = g.gcd2(p.leadingRoot(i));
            }
        }
        return g;
    }

    /** p divided by d, which divides every coefficient. */
    public AbstractPolynomial divide(AbstractPolynomial p, ExactNumber d, PolyOrdering env) {
        // The result is rebuilt term by term through linearCombination, starting from the constant
        // part, so it is ordered by env.
        AbstractPolynomial result = SpanOps.MODULE$.constant(constantOf(p).quotient(d));
        for (int i = 0; i < p.size(); i++) {
            if (!OneTerm.MODULE$.equals(p.subtermAt(i))) {
                result = SpanOps.MODULE$.linearCombination(ExactNumbers.MODULE$.one(), result,
                        p.leadingRoot(i).quotient(d), SpanOps.MODULE$.fromTerm(p.subtermAt(i), env), env);
            }
        }
        return result;
    }

    /** Sorted descending by the ordering, as ElementSeq requires. */
    public AbstractPolynomial[] sorted(List<AbstractPolynomial> items, PolyOrdering env) {
        AbstractPolynomial[] result = items.toArray(new AbstractPolynomial[0]);
        java.util.Arrays.sort(result, (p, q) -> env.compare((AbstractTerm) q, (AbstractTerm) p));
        return result;
    }

    /**
     * Private constructor: only the static initializer creates the instance, and both MODULE$ and
     * INSTANCE point at it.
     */
    private TermFactory() {
        MODULE$ = this;
        INSTANCE = this;
        PolyOrdering env = DefaultConfig.MODULE$.getEnvironment();
        // top has no rows: the empty conjunction, which is always true.
        this.top = new Term(new AbstractPolynomial[0], env);
        // bottom holds the single row 1, meaning 1 = 0, which is the value create and meetAll
        // return on failure.
        this.bottom = new Term(new AbstractPolynomial[] {SpanOps.MODULE$.one()}, env);
    }

    static {
        new TermFactory();
    }
}
