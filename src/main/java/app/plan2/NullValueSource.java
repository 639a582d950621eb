/*
 * Supplier whose c() and nullValue() both return null; the Record argument is discarded.
 */
package app.plan2;

import y.ba;

/**
 * Supplier that never yields a value.
 */
public final class NullValueSource extends N.a_2 implements ba {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object c() {
        return nullValue();
    }

    public final N.A_2 nullValue() {
        return null;
    }

    public NullValueSource(final Record ignored) {
        super();
    }
}
