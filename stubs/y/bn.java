// Stands in for the runtime's 5-tuple (a, b, c, d, h the elements); bridges to scala.Tuple5.
package y;

public class bn extends scala.Tuple5 {
    public bn(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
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

    public Object h() {
        return _5();
    }
}
