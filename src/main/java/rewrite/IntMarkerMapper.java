/*
 * Returns IndexType.MODULE$ for any text and keeps no owner; IntTypeParser passes it to d after
 * chaining "$iType" with IntMarkerParser.
 */
package rewrite;

public final class IntMarkerMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final IndexType map(String text) {
        return IndexType.MODULE$;
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public IntMarkerMapper(IntTypeParser owner) {
    }
}
