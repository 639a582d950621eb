// Stands in for the runtime's mutable hash map under its D.bz name (a D.ay; a(f, ord) maxBy, H clear).
package D;

public class bz extends ay {
    public bz() {
    }

    // maxBy: the first entry whose key under f is greatest
    public Object a(y.H_2 f, L.ah ord) {
        Object best = null;
        Object bestKey = null;
        boolean first = true;
        for (z.aI it = K(); it.g();) {
            Object x = it.h();
            Object key = f.a(x);
            if (first || ord.compare(key, bestKey) > 0) {
                best = x;
                bestKey = key;
                first = false;
            }
        }
        if (first) {
            throw new UnsupportedOperationException("empty.maxBy");
        }
        return best;
    }

    // clear
    @Override
    public ay H() {
        while (!G_()) {
            super.H();
        }
        return this;
    }
}
