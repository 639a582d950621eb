/*
 * Predicate on kinds that compares by identity with the KindZero singleton. This works because
 * each kind has exactly one instance.
 */
package app.plan;

/**
 * True for the universal quantifier kind.
 */
public final class Rewriter3 extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isUniversal(final Kind kind) {
        return kind == KindZero.MODULE$;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(this.isUniversal((Kind) o));
    }

    public Rewriter3(final Rewriter2 $outer) {
    }
}
