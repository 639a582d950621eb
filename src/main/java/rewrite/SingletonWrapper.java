/*
 * Wraps one parsed item in a one-element array and builds a U from it via at.MODULE$.a and
 * V.MODULE$.c; the constructor's Lexer argument is not kept.
 */
package rewrite;

import C.U;
import C.V;
import N.e_2;
import y.at;
import y.ba;
import y.bi;

public final class SingletonWrapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final U wrap(bi item) {
        return V.MODULE$.c(at.MODULE$.a((Object[]) new bi[]{item}));
    }

    @Override
    public final Object a(Object o) {
        return wrap((bi) o);
    }

    public SingletonWrapper(Lexer source) {
    }
}
