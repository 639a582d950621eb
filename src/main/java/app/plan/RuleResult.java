/*
 * Function that reduces each child through Rewriter.reduceFor, using the options captured at
 * construction.
 */
package app.plan;

/**
 * Reduces a child node on the other side: a child of a node for one polarity is reduced for the
 * opposite one.
 */
public final class RuleResult extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final boolean winning;
    private final C.aq options;

    public final TypeTerm reduceChild(final TypeTerm child) {
        // Negating the flag here means a node reduced for the winning side reduces its children
        // for the other side, so polarity alternates at each level.
        return Rewriter.MODULE$.reduceFor(child, !this.winning, this.options);
    }

    @Override
    public final Object a(final Object o) {
        return this.reduceChild((TypeTerm) o);
    }

    public RuleResult(final boolean winning, final C.aq options) {
        this.winning = winning;
        this.options = options;
    }
}
