/*
 * Predicate over sorts that accepts a sort when it is a CompositeSort. Any other object is
 * rejected, null included.
 */
package rewrite;

/**
 * Keeps the sort of an array, the first argument of a store.
 */
public final class SecondKindFilter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(Object sort) {
        return N.s_2.a(sort instanceof CompositeSort);
    }

    public SecondKindFilter(InferenceContext owner) {
    }
}
