// Stands in for the runtime's filtered view (withFilter result: a(f) foreach, a(f, cbf) map, l(p) a further withFilter).
package B;

public class g_2 {
    private final Iterable<Object> source;
    private final y.H_2 predicate;

    public g_2(Iterable<Object> source, y.H_2 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    public g_2 l(final y.H_2 q) {
        return new g_2(source, x -> N.s_2.a(N.s_2.a(predicate.a(x)) && N.s_2.a(q.a(x))));
    }

    public void a(y.H_2 f) {
        for (Object x : source) {
            if (N.s_2.a(predicate.a(x))) {
                f.a(x);
            }
        }
    }

    // flatMap: the elements of f's traversable results
    public Object b(y.H_2 f, f_2 cbf) {
        final D.ae builder = cbf.a();
        for (Object x : source) {
            if (N.s_2.a(predicate.a(x))) {
                ((z.dL) f.a(x)).a(y -> builder.c_(y));
            }
        }
        return builder.b();
    }

    public Object a(y.H_2 f, f_2 cbf) {
        D.ae builder = cbf.a();
        for (Object x : source) {
            if (N.s_2.a(predicate.a(x))) {
                builder.c_(f.a(x));
            }
        }
        return builder.b();
    }
}
