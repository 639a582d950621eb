/*
 * For each TypeTerm, takes the entries that the term's index holds for symbol: its negatives when
 * flag is set, its positives otherwise. Each entry is passed to a new BindAction, which adds
 * Rewriter.instantiate's result to mapper.
 */
package app.plan;

import app.evaluation.NameIndex;

public final class BindHandler extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final NameIndex symbol;
    /**
     * flag, queryNode and mapper are public because each BindAction reads them from its owner.
     */
    public final boolean flag;
    public final C.aq queryNode;
    public final D.f_2 mapper;

    public final void bind(TypeTerm rightNode) {
        (flag
                ? rightNode.index().negativesOf(symbol)
                : rightNode.index().positivesOf(symbol))
                .a(new BindAction(this, rightNode));
    }

    @Override
    public final Object a(Object value) {
        bind((TypeTerm) value);
        return N.r_2.a;
    }

    public BindHandler(NameIndex symbol, boolean flag, C.aq queryNode, D.f_2 mapper) {
        this.symbol = symbol;
        this.flag = flag;
        this.queryNode = queryNode;
        this.mapper = mapper;
    }
}
