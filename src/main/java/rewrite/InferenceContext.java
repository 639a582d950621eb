/*
 * Holds two tables for sort inference: function signatures, reached through a SignatureLookup
 * function object, and a map from membership predicates to sorts. typeOf walks a term recursively
 * and takes variable sorts from a function the caller supplies. MembershipExtractor reads atoms
 * p(x) back into (x, sort) pairs, and sortTerm goes the other way, from a sort to its predicate,
 * by a linear search.
 */
package rewrite;

import app.evaluation.NameIndex;

/**
 * What sort inference knows: the sorts of the function symbols (argument sorts, then the result
 * sort) and the membership predicate of each sort.
 */
public class InferenceContext {
    /**
     * Callers apply it to a symbol and get back an option holding that symbol's signature list.
     */
    public final y.H_2 signatures;
    /**
     * Keyed by predicate. sortTerm searches it by value, so if two predicates share a sort it
     * returns whichever the iteration meets first.
     */
    private final java.util.Map<NameIndex, Sort> memberships;
    private final Typer typer;

    /** The sort of a term, as the binders' sorts known so far give it. */
    public static final class Typer {
        public final InferenceContext owner;

        public Typer(InferenceContext owner) {
            this.owner = owner;
        }
    }

    /** A function symbol's signature, if it has one. */
    public static final class SignatureLookup extends N.e_2 implements y.ba {
        public static final long serialVersionUID = 0L;
        private final java.util.Map<Context2, C.U> table;

        @Override
        public Object a(Object symbol) {
            final C.U signature = this.table.get(symbol);
            // A symbol missing from the table gives the empty option, not null.
            return signature == null ? y.af.MODULE$ : new y.bb(signature);
        }

        public SignatureLookup(java.util.Map<Context2, C.U> table) {
            this.table = table;
        }
    }

    /** A membership atom p(x) of a sort's predicate p gives the variable x and the sort. */
    public static final class MembershipExtractor extends N.e_2 implements y.ba {
        public static final long serialVersionUID = 0L;
        private final InferenceContext owner;

        @Override
        public y.ag a(Object expr) {
            // Only a one-argument application whose argument is a variable qualifies, so p(f(x))
            // or p(x, y) gives none.
            if (expr instanceof Application && ((Application)expr).arity() == 1 && ((Application)expr).childAt(0) instanceof Variable) {
                final Sort sort = this.owner.memberships.get(((Application)expr).getHead());
                if (sort != null) {
                    return new y.bb(new y.bi(((Application)expr).childAt(0), sort));
                }
            }
            return y.af.MODULE$;
        }

        public MembershipExtractor(InferenceContext owner) {
            this.owner = owner;
        }
    }

    public Typer termTyper() {
        return this.typer;
    }

    public Typer argumentTyper() {
        return this.typer;
    }

    public MembershipExtractor variableExtractor() {
        return new MembershipExtractor(this);
    }

    /**
     * A variable has the sort its binder was given; a select gives its array's element sort, a
     * store its array's sort, and any other application its signature's result sort.
     */
    public y.ag typeOf(Node term, y.H_2 variableSorts) {
        if (term instanceof Variable) {
            // The sorts function is applied to the variable's index, and its result is cast to an
            // option; any other result throws ClassCastException.
            return (y.ag)variableSorts.a(N.s_2.a(((Variable)term).index()));
        }
        if (term instanceof ScalarExpr) {
            final ScalarExpr fun = (ScalarExpr)term;
            if (app.plan2.FirstArgMatcher.MODULE$.matches(fun.symbol()) || app.plan2.SecondArgMatcher.MODULE$.matches(fun.symbol())) {
                final y.ag array = this.typeOf((Node)fun.args().j(0), variableSorts);
                // If the array's sort is unknown or not composite, the select or store has no sort
                // either.
                if (array.a() || !(array.c() instanceof CompositeSort)) {
                    return y.af.MODULE$;
                }
                // Example: a select on an array whose composite sort has result s gives s, while a
                // store gives the array's own sort unchanged.
                return app.plan2.FirstArgMatcher.MODULE$.matches(fun.symbol()) ? new y.bb(((CompositeSort)array.c()).result()) : array;
            }
            final y.ag signature = (y.ag)this.signatures.a(fun.symbol());
            // The last signature entry is the result sort; for example, the signature [int, int,
            // bool] gives bool.
            return signature.a() ? y.af.MODULE$ : new y.bb(((C.U)signature.c()).j(((C.U)signature.c()).h_() - 1));
        }
        return y.af.MODULE$;
    }

    /** The membership predicate of a sort. */
    public NameIndex sortTerm(Sort sort) {
        for (java.util.Map.Entry<NameIndex, Sort> entry : this.memberships.entrySet()) {
            if (entry.getValue().equals(sort)) {
                return entry.getKey();
            }
        }
        // A sort with no predicate throws instead of returning null.
        throw new y.ae(sort);
    }

    public InferenceContext(java.util.Map<Context2, C.U> signatures, java.util.Map<NameIndex, Sort> memberships) {
        this.signatures = new SignatureLookup(signatures);
        this.memberships = memberships;
        this.typer = new Typer(this);
    }
}
