/*
 * Maps a pair to a new bi of pair.a() and the FixedIndex's value() wrapped by N.s_2.a. This works
 * only when pair.b() holds a value whose own b() is a FixedIndex. Any other shape, including null,
 * throws y.ae.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class ArgumentExtractor extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public ArgumentExtractor(Record owner) {}

    public final bi argumentOf(bi pair) {
        if ((pair != null) &&
                (pair.b() != null) &&
                (((bi) pair.b()).b() instanceof FixedIndex)) {
            return new bi(pair.a(), N.s_2.a(((FixedIndex) ((bi) pair.b()).b()).value()));
        } else {
            throw new y.ae(pair);
        }
    }

    @Override
    public final Object a(Object obj) {
        return argumentOf((bi) obj);
    }
}
