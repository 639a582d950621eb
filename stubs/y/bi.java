// Stands in for the runtime's pair (a first, b second, j second as long); bridges to scala.Tuple2.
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
}
