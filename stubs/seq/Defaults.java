// Stands in for the runtime's set companion under its seq Defaults name (builderFactory: the builder factory of seq.Sequence sets; hands on to seq.Sequence.Companion).
package seq;

public final class Defaults {
    public static final Defaults MODULE$ = new Defaults();

    private Defaults() {
    }

    public B.f_2 builderFactory() {
        return Sequence.Companion.INSTANCE.f();
    }
}
