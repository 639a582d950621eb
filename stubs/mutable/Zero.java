// Stands in for the runtime's array buffer companion under its mutable name Zero (builderFactory: D.aa's c).
package mutable;

public final class Zero extends D.aa {
    public static final Zero MODULE$ = new Zero();

    private Zero() {
    }

    public B.f_2 builderFactory() {
        return c();
    }
}
