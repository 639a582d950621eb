// Stands in for the runtime's non-empty list cell (::) under its seq name (first the head, rest the tail).
package seq;

public class Cons extends IntTerm {
    public Cons(java.util.List<Object> items) {
        super(items);
    }

    public Object first() {
        return m();
    }

    public IntTerm rest() {
        return IntOps.INSTANCE.of(I_());
    }
}
