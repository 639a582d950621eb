/*
 * A one-argument function object that casts its argument to CompositeSort, so any other sort
 * throws ClassCastException; it must only see composite sorts.
 */
package rewrite;

/**
 * The sorts of a select's arguments: the array's, then its indices'.
 */
public final class FirstKindMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(Object sort) {
        return ((CompositeSort)sort).arguments().g(sort);
    }

    public FirstKindMapper(InferenceContext owner) {
    }
}
