// Stands in for the runtime's ordered hash of a sequence under its app.pipeline name (sequenceHash); hands on to N.P_2.
package app.pipeline;

public final class Hashing {
    public static final Hashing MODULE$ = new Hashing();

    private Hashing() {
    }

    public int sequenceHash(z.dL xs, int seed, int arity) {
        final int[] h = {seed};
        final int[] n = {0};
        xs.a(x -> {
            h[0] = N.P_2.a(h[0], N.P_2.a(x));
            n[0]++;
            return N.r_2.a;
        });
        return N.P_2.c(h[0], n[0] * arity);
    }
}
