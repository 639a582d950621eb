/*
 * Returns TypeOfType.MODULE$ for any text and keeps no owner; TypeTagParser attaches it to the
 * "$tType" token.
 */
package rewrite;

public final class TypeTagMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final TypeOfType map(String text) {
        return TypeOfType.MODULE$;
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public TypeTagMapper(TypeTagParser owner) {
    }
}
