/*
 * A certificate that a schema equation equals the sum of the dependency equations held in a
 * relation; reduce returns its input unchanged. For type info, the constructor filters the
 * relation's entries with NonNullFilter, maps the survivors with NonNullExtractor, and appends the
 * results to an empty list. The codomain holds only the schema. The constructor then calls y.aG.c,
 * optionally checks the sum, and ends with checkTypeInfo.
 */
package collection;

import app.expr.PolyOrdering;
import pipeline.Context;
import pipeline.Invariant;
import pipeline.Rules;
import app.plan.TypeTerm;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import z.dL;

public class CombineEquationsInference extends CertificateBase implements y.aE, y.ba {
    private final C.aT inputRules;

    private final C.aT reducedRows;

    private final z.bM relation;
    private final Equation schema;
    private final PolyOrdering context;

    @Override
    public C.aT getTypeInfo() {
        return inputRules;
    }

    @Override
    public C.aT getCodomainType() {
        return reducedRows;
    }

    public z.bM computeType() {
        return relation;
    }

    public Equation getSchema() {
        return schema;
    }

    public PolyOrdering getContext() {
        return context;
    }

    @Override
    public TypeTerm reduce(TypeTerm input) {
        return input;
    }

    @Override
    public String toString() {
        // Converts each relation entry with DepConverter, formats it with DepFormatter, and joins
        // the results with " + ", so the text reads as a sum followed by the schema.
        return new D.cJ().g("CombineEquations(")
                         .g(((dL) computeType().l(new DepConverter(this))
                                               .a(new DepFormatter(this),
                                                  z.bN.MODULE$.c()))
                                               .a(" + "))
                         .g(" -> ").g(getSchema())
                         .g(")")
                         .toString();
    }

    @Override
    public String b_() {
        return "CombineEquationsInference";
    }

    @Override
    public int f() {
        // Three components: relation, schema and context, in that order.
        return 3;
    }

    @Override
    public Object a(int index) {
        switch (index) {
            case 0:
                return computeType();
            case 1:
                return getSchema();
            case 2:
                return getContext();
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
        return other instanceof CombineEquationsInference;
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
        if (!(other instanceof CombineEquationsInference)) {
            return false;
        }
        CombineEquationsInference that = (CombineEquationsInference) other;
        return (computeType() == null ? that.computeType() == null : computeType().equals(that.computeType()))
            && (getSchema() == null ? that.getSchema() == null : getSchema().equals(that.getSchema()))
            && (getContext() == null ? that.getContext() == null : getContext().equals(that.getContext()))
            && that.a_(this);
    }

    public CombineEquationsInference(z.bM relation, Equation schema, PolyOrdering context) {
        this.relation = relation;
        this.schema = schema;
        this.context = context;

        // NonNullFilter drops null pairs before NonNullExtractor sees them.
        this.inputRules = (C.aT) ((z.cS)
            y.at.MODULE$.c().a(
                C.aG.MODULE$
            )
        ).a(relation
         .K()
         .f(new NonNullFilter())
         .c(new NonNullExtractor()));

        this.reducedRows = (C.aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new Term[]{schema}));

        y.aG.c(this);

        // Consistency check, run only when enabled for these rules
        Context checks = Context.MODULE$;
        Rules rules = CombineEquationsRules.MODULE$.getBaseRules();
        DepExtractor exMod = new DepExtractor(this);
        Invariant kind = Invariant.MODULE$;
        if (N.s_2.a(((y.S_2) checks.settings().get()).a(kind, rules))) {
            boolean consistent;
            // Needs at least two relation entries, so a relation with zero or one entry makes
            // consistent false. It also needs a_ with DepPredicate to hold over the relation. If
            // both hold, terms are taken from the entries, summed under the context ordering, and
            // the sum must equal the schema polynomial.
            if (computeType().h_() >= 2 && computeType().a_(new DepPredicate(exMod))) {
                AbstractPolynomial combined = getSchema().polynomial();
                PolyOrdering ordering = getContext();
                z.aI terms = computeType()
                        .K()
                        .f(new TermComponentExtractor(exMod))
                        .c(new DepToTerm(exMod));
                AbstractPolynomial sum = SpanOps.MODULE$.sumOf(terms, ordering);
                consistent = combined == null ? sum == null : combined.equals(sum);
            } else {
                consistent = false;
            }
            y.at.MODULE$.a(consistent);
        }
        // Runs last, after all fields are set.
        checkTypeInfo();
    }
}
