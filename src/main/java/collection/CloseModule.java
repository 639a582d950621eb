/*
 * Builds closing certificates. conjunction joins each formula's typeOf and normalizes the result,
 * and create returns a CloseCertificate only when that is false. certificate first flattens
 * earlier certificates and splits wrapped conjunctions into atoms. It then replays the refutation
 * through an InferenceRecorder to keep only the atoms it drew on, and places AlphaInference and
 * AntiSymmetry steps before the close step in an InferenceList. assuming wraps an existing step
 * the same way, and the singleton's phase gates CloseCertificate's construction check.
 */
package collection;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;
import app.flow2.PlanFactory2;
import app.pipeline.Phase;
import app.plan.ExprRewriter;
import app.plan.NodeFactory;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;

/**
 * Singleton holding the phase that gates CloseCertificate's check, and building the step that
 * closes a branch on formulas whose conjunction the arithmetic core refutes.
 */
public final class CloseModule implements SerializableFn {
    public static CloseModule MODULE$;
    private final Phase context;

    static {
        new CloseModule();
    }

    public Phase getContext() { return this.context; }

    /** The conjunction of the formulas under the ordering, as the core reduces it. */
    public TypeTerm conjunction(final C.aT formulas, final PolyOrdering ordering) {
        // Every refutation test here goes through this method, so create and certificate agree on
        // what counts as false.
        return conjoined(formulas, ordering).normalize();
    }

    // the conjunction of the formulas as they are joined
    private static TypeTerm conjoined(final C.aT formulas, final PolyOrdering ordering) {
        final java.util.List<Object> parts = new java.util.ArrayList<>();
        for (final z.aI it = formulas.K(); it.g();) {
            // Each element must be a Term; anything else throws ClassCastException here.
            parts.add(((Term) it.h()).typeOf());
        }
        return TypeTermFactory.MODULE$.conjoinAll(C.U.of(parts), ordering);
    }

    /** The step closing a branch on the formulas where their conjunction is false; null otherwise. */
    public CloseCertificate create(final C.aT formulas, final PolyOrdering ordering) {
        // A null result means the core did not refute; when the certificate's own check is
        // enabled, the reduction runs a second time in its constructor.
        return conjunction(formulas, ordering).isFalse() ? new CloseCertificate(formulas, ordering) : null;
    }

    /**
     * The step closing a branch on the formulas, with what the arithmetic core reports while it
     * reduces them (InferenceRecorder) where a certificate inference takes it: a conjunction of
     * inequalities and equations is split into them (AlphaInference); the close step takes the ones
     * the core's contradiction was derived from (else all), and the equation of two opposite
     * inequalities among them (AntiSymmetryModule). Null where the core does not refute the formulas.
     */
    public InferenceStep certificate(final C.aT given, final PolyOrdering ordering) {
        // the inferences drawn on the way (an equation step's ColumnReduceInference) come first,
        // what they provide joins the formulas
        final java.util.List<Object> drawn = new java.util.ArrayList<>();
        final java.util.List<Object> terms = new java.util.ArrayList<>();
        for (final z.aI it = given.K(); it.g();) {
            final Object formula = it.h();
            // An earlier certificate contributes its codomain formulas instead of itself and is
            // remembered in drawn, to be placed ahead of the close step.
            if (formula instanceof CertificateBase) {
                drawn.add(formula);
                for (final z.aI fs = ((CertificateBase) formula).getCodomainType().K(); fs.g();) {
                    terms.add(fs.h());
                }
            } else {
                terms.add(formula);
            }
        }
        final C.aT formulas = new C.aT(terms);
        // The test uses the flattened formulas, so earlier certificates help refute.
        if (!conjunction(formulas, ordering).isFalse()) {
            return null;
        }
        final java.util.List<AlphaInference> splits = new java.util.ArrayList<>();
        final java.util.List<Object> atoms = new java.util.ArrayList<>();
        for (final z.aI it = formulas.K(); it.g();) {
            final Term formula = (Term) it.h();
            final java.util.List<Object> parts = formula instanceof TypeWrap ? parts(((TypeWrap) formula).term()) : null;
            // A wrapped conjunction is split only when re-joining its parts gives back exactly its
            // term; otherwise it stays one atom.
            if (parts != null && conjoined(new C.aT(parts), ordering).equals(((TypeWrap) formula).term())) {
                splits.add(new AlphaInference((TypeWrap) formula, new C.aT(parts)));
                atoms.addAll(parts);
            } else {
                atoms.add(formula);
            }
        }
        final java.util.Map<AbstractPolynomial, Term> inputs = new java.util.LinkedHashMap<>();
        for (final Object atom : atoms) {
            if (atom instanceof Domain) {
                // Only Domain and Equation atoms are keyed, an Equation under both its polynomial
                // and the negation; putIfAbsent keeps the first atom for a repeated polynomial,
                // and unkeyed atoms can be chosen below only through the fallback to all atoms.
                inputs.putIfAbsent(((Domain) atom).getPolynomial(), (Term) atom);
            } else if (atom instanceof Equation) {
                inputs.putIfAbsent(((Equation) atom).polynomial(), (Term) atom);
                inputs.putIfAbsent(((Equation) atom).polynomial().negated(), (Term) atom);
            }
        }
        // the inequalities combined, then the conjunction reduced, each reporting to the recorder
        final InferenceRecorder recorder = new InferenceRecorder();
        // Two routes in order: solving over the keyed polynomials, and only when that does not
        // return the failed result, evaluating the conjunction of all atoms; both report to the
        // same recorder.
        final boolean refuted = PlanFactory2.MODULE$.solve(collection.Iterator2.from(C.U.of(new java.util.ArrayList<Object>(inputs.keySet())).K()), recorder, ordering)
                                == PlanFactory2.MODULE$.getFailedResult()
                                || ExprRewriter.MODULE$.createContext(NodeFactory.MODULE$.initial(), NodeFactory.MODULE$.functions(), ordering)
                                        .evaluate(conjoined(new C.aT(atoms), ordering), recorder).isFalse();
        // Without a refutation sources stays null, which below keeps every atom.
        final java.util.Set<AbstractPolynomial> sources = refuted ? recorder.sources(inputs.keySet()) : null;
        java.util.List<Object> used = new java.util.ArrayList<>();
        for (final Object atom : atoms) {
            // An atom is kept when some source polynomial maps to it by identity; an Equation is
            // kept through either its polynomial or the negation.
            if (sources == null || sources.stream().anyMatch(p -> inputs.get(p) == atom)) {
                used.add(atom);
            }
        }
        // If the kept atoms alone no longer reduce to false, all atoms are used instead of a
        // subset the core cannot refute.
        if (!conjunction(new C.aT(used), ordering).isFalse()) {
            used = new java.util.ArrayList<>(atoms);
        }
        final java.util.List<Object> inferences = new java.util.ArrayList<>(drawn);
        for (final AlphaInference split : splits) {
            for (final z.aI it = split.getCodomainType().K(); it.g();) {
                // A split is added once, and only if one of its parts is used; drawn certificates
                // come first, then splits in formula order.
                if (used.contains(it.h()) && !inferences.contains(split)) {
                    inferences.add(split);
                }
            }
        }
        for (final y.bi pair : recorder.opposites()) {
            final Term s = inputs.get(pair.a());
            final Term t = inputs.get(pair.b());
            // A used pair of Domains whose first polynomial equals the second's after
            // normalizeLead yields an AntiSymmetry step, and its mapping joins used so the close
            // step may assume the resulting equation.
            if (s instanceof Domain && t instanceof Domain && used.contains(s) && used.contains(t)
                    && ((Domain) s).getPolynomial().equals(((Domain) t).getPolynomial().normalizeLead())) {
                final AntiSymmetryCertificate equation = AntiSymmetryModule.MODULE$.create((Domain) s, (Domain) t, ordering);
                inferences.add(equation);
                used.add(equation.getMapping());
            }
        }
        final CloseCertificate close = create(new C.aT(used), ordering);
        // With nothing to place before it the bare close step, or null, is returned.
        return close == null || inferences.isEmpty() ? close : new InferenceList(C.U.of(inferences), close, ordering);
    }

    /**
     * The step with what it assumes and the context does not hold taken from the context's
     * conjunctions (AlphaInference); null where one of them is in none.
     */
    public InferenceStep assuming(final InferenceStep step, final C.aT context, final PolyOrdering ordering) {
        final java.util.List<Object> splits = new java.util.ArrayList<>();
        for (final z.aI it = step.getMapped().K(); it.g();) {
            final Object formula = it.h();
            AlphaInference found = null;
            // The search stops at the first matching source and is skipped when the context holds
            // the formula itself.
            for (final z.aI cs = context.K(); found == null && !context.f(formula) && cs.g();) {
                final Object source = cs.h();
                final java.util.List<Object> parts = source instanceof TypeWrap ? parts(((TypeWrap) source).term()) : null;
                if (parts != null && parts.contains(formula) && conjoined(new C.aT(parts), ordering).equals(((TypeWrap) source).term())) {
                    found = new AlphaInference((TypeWrap) source, new C.aT(parts));
                }
            }
            // A formula found neither in the context nor through a split makes the whole result
            // null; a source matched by several formulas is added once.
            if (found == null && !context.f(formula)) {
                return null;
            } else if (found != null && !splits.contains(found)) {
                splits.add(found);
            }
        }
        // When every assumed formula is held directly, the step comes back unchanged.
        return splits.isEmpty() ? step : new InferenceList(C.U.of(splits), step, ordering);
    }

    // the inequalities and equations of a conjunction that has nothing else; null otherwise
    private static java.util.List<Object> parts(final TypeTerm term) {
        // True and false terms, and any term failing the other structure tests, give null and are
        // never split.
        if (term.isFalse() || term.isTrue() || !term.base().G_() || !term.right().isSkippable() || !term.children().G_()
                || !term.left().getSecond().isSkippable()) {
            return null;
        }
        final java.util.List<Object> parts = new java.util.ArrayList<>();
        // Equations come first, then inequalities: a term with equation e and inequality i gives
        // [Equation(e), Domain(i)].
        for (final AbstractPolynomial p : term.left().getFirst().getElements()) {
            parts.add(new Equation(p));
        }
        for (final z.aI it = term.left().expression().asList().K(); it.g();) {
            parts.add(new Domain((AbstractPolynomial) it.h()));
        }
        return parts;
    }

    /**
     * Deserialization returns the existing singleton, keeping MODULE$ the only instance.
     */
    private Object readResolve() { return MODULE$; }

    private CloseModule() {
        MODULE$ = this;
        this.context = Phase.MODULE$;
    }
}
