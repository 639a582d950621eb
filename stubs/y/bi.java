// Stands in for the runtime's pair (a first, b second, c first as boolean, j second as long, d first as int, i second as int, h second as boolean); bridges to scala.Tuple2.
package y;

public class bi extends scala.Tuple2 {
    public bi(Object first, Object second) {
        super(first, second);
    }

    public Object a() {
        return _1();
    }

    public Object b() {
        return _2();
    }

    public long j() {
        return ((Number) _2()).longValue();
    }

    public boolean c() {
        return N.s_2.a(_1());
    }

    public int d() {
        return N.s_2.e(_1());
    }

    public int i() {
        return N.s_2.e(_2());
    }

    public boolean h() {
        return N.s_2.a(_2());
    }
}
