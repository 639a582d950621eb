/*
 * Yields, via c(), the rules source's a("!="), reached five owners up through the negation and
 * binary-operator parsers; NegationBodyParser e-joins it after equalsSign().
 */
package rewrite;

public final class NegationOpTokenParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final NegationBodyParser owner;
     
    public NegationOpTokenParser(NegationBodyParser o) {
       owner = o;
    }
    
    public final S.P_2 build() {
        return 
                owner.owner.owner.owner.owner.rules.source.a("!=");
    }

    @Override
    public final Object c() {
        return build();
    }
}
