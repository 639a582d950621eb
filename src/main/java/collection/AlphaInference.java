/*
 * An inference certificate that pairs a source formula with a list of target terms and leaves any
 * term passed to reduce unchanged. The source alone is reported as type info and the targets as
 * the codomain. The constructor stores both arguments and builds the type-info list. It then calls
 * y.aG.c on the finished object, runs an optional consistency check, and ends with checkTypeInfo,
 * so every field must be set before those calls. The component accessors f and a, along with
 * toString and equals, all use the same two components in the same order: source, then targets.
 */
package collection;

import app.expr.PolyOrdering;
import expr.TermDefaults;
import pipeline.Context;
import pipeline.Invariant;
import pipeline.Rules;
import app.plan.TypeTerm;
import plan.TypeTerms;

public class AlphaInference extends CertificateBase implements y.aE, y.ba {
    private final TypeWrap source;
    private final C.aT target;

    private final C.aT variables;

    @Override
    public C.aT getTypeInfo() {
        return variables;
    }

    public TypeWrap computeType() {
        return source;
    }

    @Override
    public C.aT getCodomainType() {
        return target;
    }

    @Override
    public TypeTerm reduce(TypeTerm input) {
        return input;
    }

    @Override
    public String toString() {
        return new D.cJ().g("Alpha(")
                         .g(computeType())
                         .g(" -> ")
                         .g(getCodomainType().a(", "))
                         .g(")")
                         .toString();
    }

    @Override
    public String b_() {
        return "AlphaInference";
    }

    @Override
    public int f() {
        // Two components: index 0 is the source and index 1 is the target list; a throws for any
        // other index.
        return 2;
    }

    @Override
    public Object a(int index) {
        switch (index) {
            case 0:
                return computeType();
            case 1:
                return getCodomainType();
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(index).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof AlphaInference;
    }

    @Override
    public int hashCode() {
        return N.L_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlphaInference)) {
            return false;
        }
        AlphaInference that = (AlphaInference) other;
        // Both components are compared null-safely; the final that.a_(this) also requires the
        // other object to accept this one's class.
        return (computeType() == null ? that.computeType() == null : computeType().equals(that.computeType()))
            && (getCodomainType() == null ? that.getCodomainType() == null : getCodomainType().equals(that.getCodomainType()))
            && that.a_(this);
    }

    public AlphaInference(TypeWrap source, C.aT target) {
        this.source = source;
        this.target = target;
        // One-element list holding the source; getTypeInfo returns it.
        this.variables = (C.aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new Term[]{source}));
        y.aG.c(this);

        // Consistency check, run only when enabled for these rules
        Context checks = Context.MODULE$;
        Rules rules = AlphaRules.MODULE$.getBaseRules();
        AlphaCheck check = new AlphaCheck(this);
        Invariant kind = Invariant.MODULE$;
        // The check is gated by the settings for Invariant under AlphaRules' base rules; when the
        // setting is off, nothing inside this block runs.
        if (N.s_2.a(((y.S_2) checks.settings().get()).a(kind, rules))) {
            PolyOrdering ordering = computeType().ordering();
            TypeTerm term = computeType().term();
            // Maps each codomain entry through AlphaTermMapper and builds a term from the mapped
            // entries, using the default initial value and the source's own ordering. The result
            // must equal the source term, compared null-safely, or the assertion fails.
            C.aT mapped = (C.aT) getCodomainType().a(new AlphaTermMapper(check), C.aU.MODULE$.f());
            TypeTerm expected = TypeTerms.MODULE$.build(C.aG.MODULE$, mapped.K(),
                                                        TermDefaults.MODULE$.initial(), ordering);
            y.at.MODULE$.a(term == null ? expected == null : term.equals(expected));
        }
        // Runs last, once source, target and variables are all assigned.
        checkTypeInfo();
    }
}
