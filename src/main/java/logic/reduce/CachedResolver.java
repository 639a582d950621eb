package logic.reduce;

import app.exact.ExactNumber;
import app.expr.NamedSymbol;

import y.ba;

// Returns the registered value of a symbol, registering the default value first if there is none.
public final class CachedResolver extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    /**
     * Held only to reach the registry of the ListenerRegistration that created this resolver.
     */
    private final ListenerRegistration registration;

    public final ExactNumber resolve(NamedSymbol symbol) {
        // The cast assumes every stored value is an ExactNumber.
        return (ExactNumber) registration.registry.b(symbol, new DefaultSupplier(this));
    }

    @Override
    public final Object a(Object o) {
        return resolve((NamedSymbol) o);
    }

    public CachedResolver(ListenerRegistration registration) {
        super();
        this.registration = registration;
    }
}
