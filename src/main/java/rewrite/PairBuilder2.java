/*
 * Turns a parsed name, colon and type into a TypedVar whose type comes from typeOf on the Lexer
 * behind the owning PairParser.
 */
package rewrite;

public final class PairBuilder2 extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final PairParser owner;

    /**
     * A null at either level, or a().b() other than ":", throws y.ae with the input; the name is
     * cast to String and the type to BaseType, so any other shape fails with ClassCastException.
     */
    public final TypedVar build(S.J_2 parsed) {
        if (parsed == null) {
            throw new y.ae(parsed);
        }
        if (parsed.a() == null) {
            throw new y.ae(parsed);
        }
        if (!":".equals(((S.J_2) parsed.a()).b())) {
            throw new y.ae(parsed);
        }
        String name = (String) ((S.J_2) parsed.a()).a();
        BaseType type = (BaseType) parsed.b();
        return new TypedVar(name, owner.owner.typeOf(type));
    }

    @Override
    public final Object a(Object input) {
        return build((S.J_2) input);
    }

    public PairBuilder2(PairParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
