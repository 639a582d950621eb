/*
 * Function over child formulas that calls Rewriter.resultsFor with the polarity flipped and the
 * options captured at construction. A node built for the winning side therefore gathers its
 * children's results for the other side, and the reverse.
 */
package app.plan;

/**
 * The results of a child node, gathered for the opposite polarity.
 */
public final class ResultTerm extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final boolean winning;
    private final C.aq options;

    public final C.aT childResults(final TypeTerm child) {
        return Rewriter.MODULE$.resultsFor(child, !this.winning, this.options);
    }

    @Override
    public final Object a(final Object o) {
        return this.childResults((TypeTerm) o);
    }

    public ResultTerm(final boolean winning, final C.aq options) {
        this.winning = winning;
        this.options = options;
    }
}
