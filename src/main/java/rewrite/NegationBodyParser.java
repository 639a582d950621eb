/*
 * Builds, via c(), the rules source's equalsSign() e-joined with NegationOpTokenParser's a("!=").
 * The source is four owners up, through NegationInnerParser, NegationParser, BinaryOperatorParser
 * and ClauseParser.
 */
package rewrite;

public final class NegationBodyParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final NegationInnerParser owner;
    
    public NegationBodyParser(NegationInnerParser o) {
        owner=o;
    }
    
    public final S.P_2 build() {
        return 
                owner.owner.owner.owner.rules.source
                    .equalsSign()
                    .e(new NegationOpTokenParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
