/*
 * Function that reduces each child through Rewriter.reduceFor, using the options captured at
 * construction; it performs the same call as RuleResult.
 */
package app.plan;

/**
 * Reduces a child node of a node whose own kinds stay as they are; the child is reduced for the
 * opposite polarity.
 */
public final class RuleSelector extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final boolean winning;
    private final C.aq options;

    public final TypeTerm reduceChild(final TypeTerm child) {
        // Negating the flag here means a node reduced for one side reduces its children for the
        // other side, so polarity alternates at each level.
        return Rewriter.MODULE$.reduceFor(child, !this.winning, this.options);
    }

    @Override
    public final Object a(final Object o) {
        return this.reduceChild((TypeTerm) o);
    }

    public RuleSelector(final boolean winning, final C.aq options) {
        this.winning = winning;
        this.options = options;
    }
}
