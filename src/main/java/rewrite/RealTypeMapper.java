/*
 * Calls markReal() on the Lexer behind RealTypeParser and ObjectTypeParser before returning
 * RealType.MODULE$, so each call to map records that mark, whatever the text.
 */
package rewrite;

public final class RealTypeMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final RealTypeParser owner;

    public final RealType map(String text) {
        owner.owner.owner.markReal();
        return RealType.MODULE$;
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public RealTypeMapper(RealTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
