/*
 * Maps a nested parsed pair to the equality of its inner first element and its outer second
 * element, using the lexer reached through base.owner.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class BinaryMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArithExpr map(J_2 pair) {
        // Null input or a null first half throws, with the input passed to the thrown exception.
        if (pair!=null && pair.a()!=null)
            return this.base.owner.source.equality((bi)((J_2)pair.a()).a(),(bi)pair.b());
        else
            throw new ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return map((J_2) o);
    }

    public BinaryMapper(ArithPipelineBuilder base) {
        if (base == null)
            throw null;
        this.base = base;
    }

    private final ArithPipelineBuilder base;
}
