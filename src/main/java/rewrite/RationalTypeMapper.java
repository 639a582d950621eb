/*
 * Calls markRational() on the Lexer behind RationalTypeParser and ObjectTypeParser before
 * returning RatType.MODULE$, so every call to map records that mark, whatever the text.
 */
package rewrite;

public final class RationalTypeMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final RationalTypeParser owner;

    public final RatType map(String text) {
        owner.owner.owner.markRational();
        return RatType.MODULE$;
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public RationalTypeMapper(RationalTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
