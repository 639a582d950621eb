/*
 * Maps a CompositeSort to a sequence that starts with its result sort and goes on with what its
 * arguments give for the array.
 */
package rewrite;

/**
 * The sorts of a store's arguments: the array's, its indices', then the stored element's.
 */
public final class SecondKindMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(Object sort) {
        // The cast throws ClassCastException for a sort that is not a CompositeSort; those are the
        // sorts SecondKindFilter rejects.
        final CompositeSort array = (CompositeSort)sort;
        return C.V.MODULE$.c(y.at.MODULE$.a(new Object[] {array.result()})).b(array.arguments().g(array));
    }

    public SecondKindMapper(InferenceContext owner) {
    }
}
