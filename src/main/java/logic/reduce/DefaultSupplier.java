/*
 * Zero fallback that CachedResolver hands to the registry lookup, so a symbol seen for the first
 * time is registered with zero; c delegates to createDefault.
 */
package logic.reduce;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;

import y.ba;

// Supplies zero as the default value.
public final class DefaultSupplier extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final ExactNumber createDefault() {
        return ExactNumbers.MODULE$.zero();
    }

    @Override
    public final Object c() {
        return createDefault();
    }

    public DefaultSupplier(CachedResolver outer) { super(); }
}
