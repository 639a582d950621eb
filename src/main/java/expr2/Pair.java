package expr2;

public class Pair extends Binding {
    public final ArgumentList first;
    public final ArgumentList second;
    /**
     * Both lists are mutable; changing either changes equality and hash.
     */
    public Pair (ArgumentList first, ArgumentList second) { this.first = first; this.second = second; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Pair) {
            final Pair $casted = (Pair)that;
            return first.equals($casted.first) && second.equals($casted.second);
        }
        return false;
    }
    /**
     * First 2 and second 5 give 79.
     */
    @Override
    public int hashCode() { return 37 * first.hashCode() + second.hashCode(); }
}
