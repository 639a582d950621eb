package expr2;

public class Quantified extends Expression {
    public final Binder binder;
    public final Expression body;
    public Quantified (Binder binder, Expression body) { this.binder = binder; this.body = body; }
    /**
     * Compares binder and body by equals; null fields throw NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Quantified) {
            final Quantified $casted = (Quantified)that;
            return binder.equals($casted.binder) && body.equals($casted.body);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * binder.hashCode() + body.hashCode(); }
}
