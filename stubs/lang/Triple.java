// Stands in for the runtime's triple under its lang name (first, second, third).
package lang;

public class Triple extends y.bl {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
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
}
