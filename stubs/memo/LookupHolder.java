// Stands in for the runtime's lazily set value holder under its memo name LookupHolder (set once with a C.aq; a seq.Lookup over it).
package memo;

public final class LookupHolder implements seq.Lookup {
    private C.aq map;

    public void set(final C.aq value) {
        this.map = value;
    }

    @Override
    public core.Option lookup(final Object key) {
        final y.ag found = this.map.f(key);
        return found instanceof y.bb ? (core.Option) new core.Filled(((y.bb) found).b()) : (core.Option) core.Initial.MODULE$;
    }
}
