/*
 * Runs the body held in the first element of the input pair, possibly with the lexer's partial and
 * relational modes changed around it, depending on the second element; three shapes are accepted,
 * and any other throws y.ae.
 */
package rewrite;

public final class SetFlags extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public SetFlags(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final void applyFlags(S.J_2 tokens) {
        // Shape one: the second element equals y.af.MODULE$, so the body runs with both modes
        // untouched.
        if (tokens != null && y.af.MODULE$.equals(tokens.b())) {
            ((y.z_2) tokens.a()).b();
        } else if (tokens != null && (tokens.b() instanceof y.bb)) {
            y.bb filled = (y.bb) tokens.b();
            // Shape two: the second element is a y.bb whose payload pair ends in y.af.MODULE$; the
            // body again runs unchanged.
            if (filled.b() != null && y.af.MODULE$.equals(((S.J_2) filled.b()).b())) {
                ((y.z_2) tokens.a()).b();
            } else if (tokens != null && (tokens.b() instanceof y.bb)) {
                y.bb filled2 = (y.bb) tokens.b();
                // Shape three: that payload pair ends in another y.bb, whose own payload supplies
                // the option names checked below.
                if (filled2.b() != null && (((S.J_2) filled2.b()).b() instanceof y.bb)) {
                    y.bb flags = (y.bb) ((S.J_2) filled2.b()).b();
                    // The listed options switch their mode off while the body runs; the old modes are restored afterwards
                    boolean partial = this.grammar.isPartial();
                    boolean relational = this.grammar.isRelational();
                    if (((z.bP) flags.b()).h_("partial")) {
                        this.grammar.setPartial(false);
                    }
                    if (((z.bP) flags.b()).h_("relational")) {
                        this.grammar.setRelational(false);
                    }
                    ((y.z_2) tokens.a()).b();
                    // Nothing wraps the body in try/finally, so these restores run only when the
                    // body returns normally.
                    this.grammar.setPartial(partial);
                    this.grammar.setRelational(relational);
                } else {
                    throw new y.ae(tokens);
                }
            } else {
                throw new y.ae(tokens);
            }
        } else {
            throw new y.ae(tokens);
        }
    }

    @Override
    public final Object a(Object input) {
        applyFlags((S.J_2) input);
        return N.r_2.a;
    }
}
