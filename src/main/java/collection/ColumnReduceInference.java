/*
 * A certificate for eliminating one symbol with an equation. It takes an input-rows symbol, an
 * output symbol, a schema equation, an identity flag and an ordering. Its codomain holds only the
 * schema, its type info is empty, and its raw type holds only the output symbol. When identity is
 * true, reduce applies a substitution derived from the schema; otherwise it turns the output
 * symbol into a handle within the input term. The substitution is built once under the object's
 * lock and cached behind the volatile ready flag. The constructor ends with an optional
 * coefficient check and then checkTypeInfo.
 */
package collection;

import eval.SubstitutionBuilder;
import eval.SubstitutionList;
import app.exact.ExactNumber;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.expr.Terms;
import pipeline.Context;
import pipeline.Invariant;
import pipeline.Rules;
import app.plan.TypeTerm;

public class ColumnReduceInference extends CertificateBase implements y.aE, y.ba {
    private final C.aT input;

    private final C.aT emptyRows;

    private final C.aT reducedRows;

    private final NamedSymbol inputRows;
    private final NamedSymbol output;
    private final Equation schema;
    private final boolean identity;
    private final PolyOrdering context;

    /**
     * Cached substitution. It is written only inside buildInference while the lock is held, and
     * read without the lock only after ready is true.
     */
    private SubstitutionList inferred;
    /**
     * volatile, so a thread that sees ready as true also sees the inferred value written before
     * it.
     */
    private volatile boolean ready;

    // Built lazily on first use; ready marks the cached value
    private SubstitutionList buildInference() {
        synchronized(this) {
            // Rechecked inside the lock so that two threads racing past inference() still build
            // the substitution only once.
            if(!ready) {
                PolyOrdering ordering = getContext();
                // Maps output to output minus its coefficient times the schema polynomial; the
                // coefficient is a unit, so this solves the schema for output.
                inferred = SubstitutionBuilder.MODULE$.singleton(
                    getOutput(),
                    app.delegate.SpanOps.MODULE$.combine(app.exact.ExactNumbers.MODULE$.one(),
                            Terms.MODULE$.fromTerm(getOutput(), ordering),
                            getSchema().polynomial().orderFor(getOutput()).negate(), getSchema().polynomial(), ordering),
                    getContext()
                );
                // Set only after inferred is assigned, so the unlocked read in inference() never
                // returns an unbuilt value.
                ready = true;
            }
            return inferred;
        }
    }

    @Override
    public C.aT getTypeInfo() {
        return emptyRows;
    }

    @Override
    public C.aT getCodomainType() {
        return input;
    }

    @Override
    public C.aT getRawType() {
        return reducedRows;
    }

    public NamedSymbol computeType() {
        return inputRows;
    }

    public NamedSymbol getOutput() {
        return output;
    }

    public Equation getSchema() {
        return schema;
    }

    public boolean isIdentity() {
        return identity;
    }

    public PolyOrdering getContext() {
        return context;
    }

    private SubstitutionList inference() {
        // Fast path that skips the lock once the substitution exists.
        return ready ? inferred : buildInference();
    }

    @Override
    public TypeTerm reduce(TypeTerm input) {
        PolyOrdering ordering = getContext();
        // If identity is true, the schema substitution rewrites the term; if false, the
        // substitution is never built and Terms.toHandle is applied to the output symbol instead.
        return isIdentity()
               ? inference().applyTo(input)
               : (TypeTerm) Terms.MODULE$.toHandle(getOutput(), input, ordering);
    }

    @Override
    public String toString() {
        return new D.cJ().g("ColumnReduce(").g(computeType())
                                            .g(" -> ").g(getOutput())
                                            .g(", ").g(getSchema())
                                            .g(")")
                                            .toString();
    }

    @Override
    public String b_() {
        return "ColumnReduceInference";
    }

    @Override
    public int f() {
        // Five components, in constructor order; index 3 returns the boolean boxed.
        return 5;
    }

    @Override
    public Object a(int index) {
        switch (index) {
            case 0:
                return computeType();
            case 1:
                return getOutput();
            case 2:
                return getSchema();
            case 3:
                return N.s_2.a(isIdentity());
            case 4:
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
        return other instanceof ColumnReduceInference;
    }

    @Override
    public int hashCode() {
        // Folds the hashes of the five components in the same order as equals, encoding the flag
        // as 1231 or 1237 like Boolean.hashCode, and finishes with the component count 5.
        return N.P_2.c(N.P_2.a(N.P_2.a(N.P_2.a(N.P_2.a(N.P_2.a(-889275714, N.P_2.a(computeType())),
                N.P_2.a(getOutput())), N.P_2.a(getSchema())),
                isIdentity() ? 1231 : 1237), N.P_2.a(getContext())), 5);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnReduceInference)) {
            return false;
        }
        ColumnReduceInference that = (ColumnReduceInference) other;
        return (computeType() == null ? that.computeType() == null : computeType().equals(that.computeType()))
            && (getOutput() == null ? that.getOutput() == null : getOutput().equals(that.getOutput()))
            && (getSchema() == null ? that.getSchema() == null : getSchema().equals(that.getSchema()))
            && isIdentity() == that.isIdentity()
            && (getContext() == null ? that.getContext() == null : getContext().equals(that.getContext()))
            && that.a_(this);
    }

    public ColumnReduceInference(NamedSymbol inputRows,
                                 NamedSymbol output,
                                 Equation schema,
                                 boolean identity,
                                 PolyOrdering context) {
        this.inputRows = inputRows;
        this.output = output;
        this.schema = schema;
        this.identity = identity;
        this.context = context;

        // emptyRows is an empty list, input is a one-element list holding the schema, and
        // reducedRows is a one-element list holding the output symbol.
        this.emptyRows = (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$);
        this.input = (C.aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new Term[]{schema}));
        this.reducedRows = (C.aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new NamedSymbol[]{output}));

        y.aG.c(this);

        // Consistency check, run only when enabled for these rules
        Context checks = Context.MODULE$;
        Rules rules = ColumnReduceRules.MODULE$.getBaseRules();
        Invariant kind = Invariant.MODULE$;
        if (N.s_2.a(((y.S_2) checks.settings().get()).a(kind, rules))) {
            boolean consistent;
            // The check passes only when the schema is non-trivial, the input-rows coefficient is
            // a unit, and the output coefficient equals negate2 of that unit. A trivial schema or
            // a non-unit coefficient makes consistent false, and the assertion fails.
            if (!getSchema().isTrivial()
                    && getSchema().polynomial().orderFor(computeType()).isUnit()) {
                ExactNumber outputCoefficient = getSchema().polynomial().orderFor(getOutput());
                ExactNumber expected = getSchema().polynomial().orderFor(computeType()).negate2();
                consistent = outputCoefficient == null ? expected == null : outputCoefficient.equals(expected);
            } else {
                consistent = false;
            }
            y.at.MODULE$.a(consistent);
        }
        // Runs last, after all fields are set.
        checkTypeInfo();
    }
}
