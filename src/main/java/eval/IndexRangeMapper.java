/*
 * Shifts the end point range.i() + range.d() through the DeBruijnShift, then subtracts range.i()
 * and hands the wrapped difference to mapper.l. Example: with i() 2 and d() 3, if shiftIndex(5)
 * returns 7, mapper.l receives 5. A null range raises ae.
 */
package eval;

import y.ae;
import y.ba;
import y.bi;

public final class IndexRangeMapper extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final DeBruijnShift substitution;
    private final D.f_2 mapper;

    public final D.f_2 mapRange(final bi range) {
        if (range == null) {
            throw new ae(range);
        } else {
            return this.mapper.l(N.s_2.a(this.substitution.shiftIndex(range.i() + range.d()) - range.i()));
        }
    }

    @Override
    public final Object a(final Object in) {
        return this.mapRange((bi) in);
    }

    public IndexRangeMapper(final DeBruijnShift substitution, final D.f_2 mapper) {
        this.substitution = substitution;
        this.mapper = mapper;
    }
}
