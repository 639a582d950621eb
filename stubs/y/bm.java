// Stands in for the runtime's 4-tuple (a, b, c, d the elements); bridges to scala.Tuple4.
package y;

public class bm extends scala.Tuple4 {
    public bm(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }

    public Object a() {
        return _1();
    }

    public Object b() {
        return _2();
    }

    public Object c() {
        return _3();
    }

    public Object d() {
        return _4();
    }
}
