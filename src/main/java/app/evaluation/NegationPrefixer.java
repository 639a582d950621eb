/*
 * Produces a string that starts with "!" followed by the segment, chained through a cJ builder;
 * the constructor keeps nothing from its supplier argument.
 */
package app.evaluation;

import D.cJ;

import y.ba;

public final class NegationPrefixer extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final String prefixNot(Segment atom) {
        return new cJ().g("!").g((Object) atom).toString();
    }

    @Override
    public final Object a(Object value) {
        return prefixNot((Segment) value);
    }

    public NegationPrefixer(LazyMappedSupplier supplier) {}
}
