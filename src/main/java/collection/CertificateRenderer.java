/*
 * Serializable mapper for printing: apply casts its argument to z.dL and render puts braces around
 * what formulas.a(", ") returns; a non-z.dL argument throws ClassCastException.
 */
package collection;

import app.core.SerializableFn;
import app.runtime.AbstractMapper;

/**
 * Renders the set of formulas provided to one branch.
 */
public final class CertificateRenderer extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final String render(z.dL formulas) {
        return "{" + formulas.a(", ") + "}";
    }

    @Override
    public final Object apply(Object formulas) {
        return render((z.dL) formulas);
    }

    public CertificateRenderer(StrengthenCertificate outer) {
    }
}
