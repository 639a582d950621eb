// Stands in for the runtime's set union under its app.pipeline MonomialFactory name (merge: the union of two sets, a C.aT; served by pipeline.Unions).
package app.pipeline;

public final class MonomialFactory extends pipeline.Unions {
    public static final MonomialFactory INSTANCE = new MonomialFactory();

    private MonomialFactory() {
    }

    public C.aT merge(z.dL first, z.dL second) {
        return of(C.U.of(java.util.Arrays.asList(first, second)).K());
    }
}
