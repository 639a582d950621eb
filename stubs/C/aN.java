// Stands in for the runtime's int range under its C name (K iterator, P start, Q end, R step, U length, W terminal element, aa validation, b(f, cbf) flatMap, n(step) by, i(set) partition).
package C;

public class aN extends app.pipeline.IndexRange {
    private final int step;
    private final boolean inclusive;

    public aN(int start, int end) {
        this(start, end, 1, false);
    }

    public aN(int start, int end, int step, boolean inclusive) {
        super(start, end);
        this.step = step;
        this.inclusive = inclusive;
    }

    // by: the same bounds with another step
    public aN n(int step) {
        return new aN(start, end, step, inclusive);
    }

    @Override
    public void foreach(y.H_2 f) {
        for (int i = 0, x = start; i < U(); i++, x += step) {
            f.a(N.s_2.a(x));
        }
    }

    // the iterator over the range's elements, boxed
    public z.aI K() {
        return new z.aI() {
            private int i = 0;

            @Override
            public boolean g() {
                return i < U();
            }

            @Override
            public Object h() {
                return N.s_2.a(start + step * i++);
            }
        };
    }

    public int P() {
        return start;
    }

    public int Q() {
        return end;
    }

    public int R() {
        return step;
    }

    public int U() {
        long last = inclusive ? end : step > 0 ? end - 1L : end + 1L;
        long gap = step > 0 ? last - start : start - last;
        return gap < 0 ? 0 : (int) (gap / Math.abs((long) step) + 1);
    }

    // the first element past the range
    public int W() {
        return start + U() * R();
    }

    /**
     * Empty body: this never throws, unlike the runtime, which rejects a range with more elements
     * than an int can count.
     */
    public void aa() {
    }

    // partition by a set (the set as a predicate): (members, others) as vectors
    public y.bi i(z.cP set) {
        final java.util.List<Object> yes = new java.util.ArrayList<>();
        final java.util.List<Object> no = new java.util.ArrayList<>();
        for (z.aI it = K(); it.g();) {
            Object x = it.h();
            (set.f(x) ? yes : no).add(x);
        }
        return new y.bi(new cA(yes), new cA(no));
    }

    // flatMap
    public Object b(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        // Steps by one from start up to end, excluded, ignoring step and inclusive, unlike the
        // runtime, which flatMaps over the range's own elements.
        for (int i = start; i < end; i++) {
            ((z.dL) f.a(N.s_2.a(i))).a(builder::c_);
        }
        return builder.b();
    }
}
