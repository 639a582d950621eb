/*
 * Returns ObjType.MODULE$ for any text and holds no owner; ObjectTypeParser passes it to d right
 * after its "$o" parser.
 */
package rewrite;

public final class ObjectMarkerMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final ObjType map(String text) {
        return ObjType.MODULE$;
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public ObjectMarkerMapper(ObjectTypeParser owner) {
    }
}
