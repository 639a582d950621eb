package rewrite;

/**
 * Maps each name string to a TypedVar that carries that name and the IndexType type.
 */
public final class NameFactory extends N.e_2 implements y.ba {
    public NameFactory(ListRenamer $outer) {
    }

    public final TypedVar apply(String n) {
        return new TypedVar(n, IndexType.MODULE$);
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public static final long serialVersionUID = 0L;
}
