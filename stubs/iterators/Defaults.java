// Stands in for the runtime's iterable companion under its iterators name (builder: a builder factory of collections.IntTerm lists, which are iterators.Lookup).
package iterators;

public final class Defaults {
    public static final Defaults MODULE$ = new Defaults();

    private Defaults() {
    }

    public B.f_2 builder() {
        return collections.IntOps.MODULE$.builder();
    }
}
