// Stands in for the runtime's mutable buffer companion under its mutable name Defaults (empty: a new empty mutable.Sink).
package mutable;

public final class Defaults {
    public static final Defaults MODULE$ = new Defaults();

    private Defaults() {
    }

    public Sink empty() {
        return new Sink();
    }
}
