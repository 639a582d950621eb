/*
 * A value that holds one list of entries. Equality and hash follow that list, and f, a and b_
 * expose it as a one-field record named FormulaMapping.
 */
package rewrite;

/**
 * The mapping a MappedFormula applies to its body: one entry per mapped position.
 */
public final class FormulaMapping implements y.aE, y.ba {
    public static final long serialVersionUID = 0L;
    /**
     * The shared instance has a null list and serves as a factory through of; toString prints the
     * bare name for it.
     */
    public static final FormulaMapping MODULE$ = new FormulaMapping(null);
    private final C.U entries;

    public C.U entries() {
        return this.entries;
    }

    /**
     * Returns a new mapping and leaves the receiver unchanged.
     */
    public FormulaMapping of(z.bM entries) {
        return new FormulaMapping(C.V.MODULE$.c(entries));
    }

    @Override
    public String toString() {
        return this.entries == null ? "FormulaMapping" : this.entries.toString();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.entries);
    }

    @Override
    public String b_() {
        return "FormulaMapping";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int i) {
        if (i == 0) {
            return this.entries;
        }
        // Index 0 is the only field; any other index throws, with the index as its message.
        throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        // Accepts any FormulaMapping, whatever its entries.
        return other instanceof FormulaMapping;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null lists as equal, so mappings with null lists are equal to
        // each other.
        return this == other || other instanceof FormulaMapping && java.util.Objects.equals(this.entries, ((FormulaMapping)other).entries);
    }

    private FormulaMapping(C.U entries) {
        this.entries = entries;
    }
}
