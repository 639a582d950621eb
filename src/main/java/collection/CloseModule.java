package collection;

import app.core.SerializableFn;
import app.expr.PolyOrdering;
import app.pipeline.Phase;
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
        final java.util.List<Object> parts = new java.util.ArrayList<>();
        for (final z.aI it = formulas.K(); it.g();) {
            parts.add(((Term) it.h()).typeOf());
        }
        return TypeTermFactory.MODULE$.conjoinAll(C.U.of(parts), ordering);
    }

    /** The step closing a branch on the formulas where their conjunction is false; null otherwise. */
    public CloseCertificate create(final C.aT formulas, final PolyOrdering ordering) {
        return conjunction(formulas, ordering).isFalse() ? new CloseCertificate(formulas, ordering) : null;
    }

    private Object readResolve() { return MODULE$; }

    private CloseModule() {
        MODULE$ = this;
        this.context = Phase.MODULE$;
    }
}
