// Stands in for the runtime's iterator companion under its core name Registries (current: the companion; of(x): an iterator of x alone).
package core;

public final class Registries {
    public static final Registries MODULE$ = new Registries();

    public Registries current() {
        return this;
    }

    public coll.Iterator2 of(Object x) {
        return coll.Iterator2.from(C.U.of(java.util.Collections.singletonList(x)).K());
    }

    private Registries() {
    }
}
