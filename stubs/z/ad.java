// Stands in for the runtime's iterable under its z.ad name (K iterator over its foreach, h_ size).
package z;

public interface ad extends ag, N_2 {
    default aI K() {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        a(x -> {
            items.add(x);
            return N.r_2.a;
        });
        final java.util.Iterator<Object> it = items.iterator();
        return new aI() {
            @Override
            public boolean g() {
                return it.hasNext();
            }

            @Override
            public Object h() {
                return it.next();
            }
        };
    }

    default int h_() {
        int n = 0;
        for (aI it = K(); it.g(); it.h()) {
            n++;
        }
        return n;
    }
}
