package expr2;

public class Abstraction extends Binding {
    public final Sort variable;
    public final Queue body;
    /**
     * body is a mutable Queue; changing it changes equality and hash.
     */
    public Abstraction (Sort variable, Queue body) { this.variable = variable; this.body = body; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Abstraction) {
            final Abstraction $casted = (Abstraction)that;
            return variable.equals($casted.variable) && body.equals($casted.body);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * variable.hashCode() + body.hashCode(); }
}
