// Stands in for the runtime's immutable set under its seq name Ref (plusAll: the set with the elements of a traversable-once added).
package seq;

public class Ref extends C.aT {
    public Ref(java.util.Collection<Object> items) {
        super(items);
    }

    public Ref plusAll(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (z.aI it = K(); it.g(); ) {
            items.add(it.h());
        }
        xs.a(x -> {
            items.add(x);
            return N.r_2.a;
        });
        return new Ref(items);
    }
}
