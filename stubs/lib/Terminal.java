// Stands in for the runtime's traversable-once under its lib name (toSequence: the set of its elements, a seq.Sequence).
package lib;

public interface Terminal extends z.dL {
    default seq.Sequence toSequence() {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return new seq.Sequence(items);
    }
}
