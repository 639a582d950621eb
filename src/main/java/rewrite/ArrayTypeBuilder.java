/*
 * Turns a parsed bracketed form into a y.bi that pairs an ExprApply with a size. It checks the
 * shape and the bracket texts, then stores each TypedVar of the inner list in a fresh ExprStore,
 * and finally wraps the whole parse.
 */
package rewrite;

public final class ArrayTypeBuilder extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ExprGrammar owner;

    /**
     * A null at any level, a().a().b() other than "[", or b() other than "]" throws y.ae carrying
     * the input, so nothing is stored unless the shape matches.
     */
    public final y.bi build(S.J_2 parsed) {
        if (parsed == null) {
            throw new y.ae(parsed);
        }
        if (parsed.a() == null) {
            throw new y.ae(parsed);
        }
        if (((S.J_2) parsed.a()).a() == null) {
            throw new y.ae(parsed);
        }
        if (!"[".equals(((S.J_2) ((S.J_2) parsed.a()).a()).b())) {
            throw new y.ae(parsed);
        }
        if (!"]".equals(parsed.b())) {
            throw new y.ae(parsed);
        }
        C.U indices = (C.U) ((S.J_2) parsed.a()).b();
        ExprStore store = new ExprStore(this);
        C.U remaining = indices;
        // Walks the list until G_() reports true, taking m() as the next TypedVar and I_() as the
        // rest; if G_() is true at once, nothing is stored.
        while (true) {
            if (remaining.G_()) {
                break;
            }
            TypedVar head = (TypedVar) remaining.m();
            remaining = (C.U) remaining.I_();
            store.store(head);
        }
        ExprApply application = new ExprApply(this, parsed);
        Object size = N.s_2.a(((z.bP) ((S.J_2) parsed.a()).b()).h_());
        return new y.bi(application, size);
    }

    @Override
    public final Object a(Object input) {
        return build((S.J_2) input);
    }

    public ArrayTypeBuilder(ExprGrammar owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
