// Stands in for the runtime's 4-tuple under its lang name (first, second, third, fourth).
package lang;

public class Quad extends y.bm {
    public Quad(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }

    public Object first() {
        return _1();
    }

    public Object second() {
        return _2();
    }

    public Object third() {
        return _3();
    }

    public Object fourth() {
        return _4();
    }
}
