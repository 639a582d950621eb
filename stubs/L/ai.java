// Stands in for the runtime's ordering companion (a(o1, o2, o3): lexicographic ordering of triples).
package L;

public final class ai {
    public static final ai MODULE$ = new ai();

    private ai() {
    }

    public ah a(final ah first, final ah second, final ah third) {
        return new ah() {
            @Override
            public int compare(Object left, Object right) {
                y.bl l = (y.bl) left;
                y.bl r = (y.bl) right;
                int c = first.compare(l.a(), r.a());
                if (c != 0) {
                    return c;
                }
                c = second.compare(l.b(), r.b());
                return c != 0 ? c : third.compare(l.c(), r.c());
            }
        };
    }
}
