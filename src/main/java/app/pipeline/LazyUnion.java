/*
 * Holds only the two sets, so every query goes back to them.
 */
package app.pipeline;

/**
 * The union of two sets, read through both without being built: membership asks each, and a
 * traversal gives the first set's elements, then those of the second that the first lacks.
 */
public final class LazyUnion implements z.cP {
    private final z.cP first;
    private final z.cP second;

    @Override
    public boolean f(Object x) {
        // Short-circuits, so second is asked only when first lacks x.
        return this.first.f(x) || this.second.f(x);
    }

    @Override
    public void a(y.H_2 f) {
        this.first.a(f);
        // Each element of second costs one membership test on first. Elements found in both sets
        // are visited once, through first.
        this.second.a(x -> this.first.f(x) ? N.r_2.a : f.a(x));
    }

    public LazyUnion(z.cP first, z.cP second) {
        this.first = first;
        this.second = second;
    }
}
