// Stands in for the runtime's mutable array buffer under its model name Slot (append, isEmpty, head the element appended last, result the elements as a z.R_2); a subclass of D.Z.
package model;

public class Slot extends D.Z implements Growable {
    public Slot() {
    }

    @Override
    public Slot append(Object x) {
        super.append(x);
        return this;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object head() {
        // Gives the last appended element, unlike the runtime's head, which gives the first.
        return get(size() - 1);
    }

    public z.R_2 result() {
        java.util.List<Object> xs = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            xs.add(get(i));
        }
        return z.R_2.of(xs);
    }

    @Override
    public Slot c_(Object x) {
        return append(x);
    }

    @Override
    public Object b() {
        return result();
    }
}
