/*
 * Wraps each key in a TypedVar with IndexType.MODULE$, so "k" becomes TypedVar("k",
 * IndexType.MODULE$); it keeps no owner.
 */
package rewrite;

public final class PairKeyMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final TypedVar map(String key) {
        return new TypedVar(key, IndexType.MODULE$);
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public PairKeyMapper(PairListParser owner) {
    }
}
