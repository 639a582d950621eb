package app.plan;

/**
 * The new place of a bound index below sp: reachable ones keep their order at the front with the
 * requested kind, the others follow them with the opposite kind.
 */
public final class ExpandKinds extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Kind kind;
    private final Kind other;
    private final Kind[] kinds;
    private final C.aT reachable;
    private final N.t_2 front;
    private final N.t_2 back;

    public final int place(final int i) {
        int to;
        if (this.reachable.f(N.s_2.a(i))) {
            to = this.front.a;
            this.front.a = to + 1;
            this.kinds[to] = this.kind;
        } else {
            to = this.back.a;
            this.back.a = to + 1;
            this.kinds[to] = this.other;
        }
        return to;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(this.place(N.s_2.e(o)));
    }

    public ExpandKinds(final Kind kind, final Kind other, final Kind[] kinds, final C.aT reachable,
            final N.t_2 front, final N.t_2 back) {
        this.kind = kind;
        this.other = other;
        this.kinds = kinds;
        this.reachable = reachable;
        this.front = front;
        this.back = back;
    }
}
