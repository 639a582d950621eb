/*
 * Maps a triple to a pair: the first part is the triple's first number times factor divided by its
 * second number, the second part is the triple's third element unchanged. Example: first 2, factor
 * 6, second 3 gives 2 × (6 / 3) = 4. A null triple raises ae.
 */
package eval;

import app.exact.ExactNumber;

import y.ae;
import y.ba;
import y.bi;
import y.bl;

public final class PairTermMapper extends N.e_2 implements ba
{
    public static final long serialVersionUID = 0L;

    private final ExactNumber function;

    public final bi mapPair(bl triple)
    {
        if (triple != null) {
            return new bi(((ExactNumber) triple.a()).multiply2(function.quotient((ExactNumber) triple.b())), triple.c());
        }
        throw new ae(triple);
    }

    @Override
    public final Object a(Object arg)
    {
        return mapPair((bl) arg);
    }

    public PairTermMapper(Rewriter owner, ExactNumber factor) {
        this.function = factor;
    }
}
