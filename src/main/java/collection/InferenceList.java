/*
 * Computes everything once, in the constructor: it walks the inferences in order, splitting
 * formulas into those the step must assume and those the inferences provide, then folds the
 * child's proved TypeTerm back through each inference's reduce, and finally runs checkKeys. The
 * getters only return these precomputed fields, and withRelation rebuilds through the constructor,
 * so a new child recomputes everything.
 */
package collection;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.types.Sequence;

/**
 * A step that draws inferences in order and hands what they provide to its one child: each
 * inference assumes formulas that an earlier one provides or that the step assumes itself. It proves
 * what the child proves, read back through the inferences (their reduce), last to first.
 */
public class InferenceList extends SingleChildSeq implements y.ba {
    public static final long serialVersionUID = 0L;

    /**
     * Kept in the order the inferences are applied; both the assumed/provided split and the
     * reverse fold depend on that order.
     */
    private final C.U inferences;
    private final PolyOrdering constraint;
    /**
     * Formulas some inference needs that no earlier inference provides, without duplicates and in
     * first-seen order; these become the step's keys.
     */
    private final C.aT assumed;
    /**
     * Every formula any inference provides, without duplicates; the child sees these through
     * childSequence.
     */
    private final C.aT provided;
    private final TypeTerm reduction;

    public C.U getInferences() {
        return this.inferences;
    }

    @Override
    public TypeTerm infer() {
        return this.reduction;
    }

    @Override
    public PolyOrdering getContext() {
        return this.constraint;
    }

    @Override
    public C.aT getKeys() {
        return this.assumed;
    }

    @Override
    public Sequence childSequence() {
        return this.provided;
    }

    /** Replaces the child; the same child gives this step back. */
    @Override
    public InferenceStep withRelation(final z.bM children) {
        final InferenceStep child = (InferenceStep) children.j(0);
        // The comparison is by identity, so an equal but distinct child still rebuilds the list
        // and reruns the fold and the checks.
        return child == getParent() ? this : new InferenceList(this.inferences, child, this.constraint);
    }

    @Override
    public String toString() {
        return new D.cJ().g("Inferences(").g(this.inferences.a(", ")).g("; ").g(getParent()).g(")").toString();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof InferenceList && this.inferences.equals(((InferenceList) other).inferences)
               && getParent().equals(((InferenceList) other).getParent())
               && java.util.Objects.equals(this.constraint, ((InferenceList) other).constraint);
    }

    @Override
    public int hashCode() {
        // The constraint is left out of the hash, which still agrees with equals, since equal
        // lists have equal inferences and children.
        return this.inferences.hashCode() * 31 + getParent().hashCode();
    }

    public InferenceList(final C.U inferences, final InferenceStep child, final PolyOrdering constraint) {
        super(child);
        this.inferences = inferences;
        this.constraint = constraint;
        final java.util.List<Object> own = new java.util.ArrayList<>();
        final java.util.List<Object> given = new java.util.ArrayList<>();
        for (final z.aI it = inferences.K(); it.g();) {
            final CertificateBase inference = (CertificateBase) it.h();
            for (final z.aI fs = inference.getTypeInfo().K(); fs.g();) {
                final Object formula = fs.h();
                // A formula is assumed only if no earlier inference provided it; e.g. A needs p
                // and gives q, then B needs q and r, so the step assumes p and r.
                if (!given.contains(formula) && !own.contains(formula)) {
                    own.add(formula);
                }
            }
            // Provided formulas are added only after this inference's needs are scanned, so an
            // inference cannot meet its own requirement.
            for (final z.aI fs = inference.getCodomainType().K(); fs.g();) {
                final Object formula = fs.h();
                if (!given.contains(formula)) {
                    given.add(formula);
                }
            }
        }
        this.assumed = new C.aT(own);
        this.provided = new C.aT(given);
        TypeTerm proved = child.infer();
        // Reduce runs from the last inference to the first, reading the child's outcome back in
        // reverse of the order the inferences were drawn.
        for (int i = inferences.size() - 1; i >= 0; i--) {
            proved = ((CertificateBase) inferences.get(i)).reduce(proved);
        }
        this.reduction = proved;
        // Runs only after reduction, assumed and provided are set, because the check reads infer()
        // and the other getters.
        checkKeys();
    }
}
