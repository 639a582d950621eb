/*
 * Singleton that supplies the phase used by the anti-symmetry construction check and builds
 * certificates. The mapping is taken from the left domain's polynomial when that polynomial has
 * terms; otherwise it is taken from the right domain's.
 */
package collection;

import app.core.SerializableFn;
import app.expr.PolyOrdering;
import app.pipeline.Phase;

public final class AntiSymmetryModule implements SerializableFn {
    public static AntiSymmetryModule MODULE$;
    private final Phase context;

    static {
        new AntiSymmetryModule();
    }

    public Phase getContext() { return this.context; }

    public AntiSymmetryCertificate create(Domain left, Domain right, PolyOrdering constraint) {
        // For example, if the left polynomial has no terms, the mapping wraps the right
        // polynomial, which lets the certificate's "mapping has terms" check pass.
        return new AntiSymmetryCertificate(left, right, (left.getPolynomial().hasTerms()) ? new PolyHolder(left.getPolynomial()) : new PolyHolder(right.getPolynomial()), constraint);
    }

    /**
     * Returns the existing singleton, so deserialisation does not create a second instance.
     */
    private Object readResolve() { return MODULE$; }

    private AntiSymmetryModule() {
        MODULE$ = this;
        this.context = Phase.MODULE$;
    }
}
