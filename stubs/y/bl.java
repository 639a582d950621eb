// Stands in for the runtime's triple (a, b, c the elements); bridges to scala.Tuple3.
package y;

public class bl extends scala.Tuple3 {
    public bl(Object first, Object second, Object third) {
        super(first, second, third);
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
}
