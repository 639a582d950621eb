// Stands in for the runtime's set helpers under their app.pipeline name SetOps (disjoint: no element of the one is in the other).
package app.pipeline;

public final class SetOps {
    public static final SetOps MODULE$ = new SetOps();

    private SetOps() {
    }

    public boolean disjoint(z.dL left, final z.dL right) {
        final java.util.Set<Object> seen = new java.util.HashSet<>();
        right.a((y.H_2) x -> {
            seen.add(x);
            return N.r_2.a;
        });
        final boolean[] disjoint = {true};
        left.a((y.H_2) x -> {
            disjoint[0] &= !seen.contains(x);
            return N.r_2.a;
        });
        return disjoint[0];
    }
}
