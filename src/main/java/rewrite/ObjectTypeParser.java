/*
 * Builds the type-keyword parser from one Lexer: "$oType" followed by the "$o", "$iType",
 * "$tType", "$int", "$rat" and "$real" parsers through e, with ObjectMarkerMapper passed to d
 * right after "$o".
 */
package rewrite;

public final class ObjectTypeParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer owner;

    public final S.P_2 parser() {
        return owner.token("$oType").e(new ObjectMarkerParser(this)).d(new ObjectMarkerMapper(this)).e(new IntTypeParser(this)).e(new TypeTagParser(this)).e(new IntKeywordParser(this)).e(new RationalTypeParser(this)).e(new RealTypeParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ObjectTypeParser(Lexer owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
