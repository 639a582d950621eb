// Stands in for the runtime's either value (scala.util.Either under its scrambled name; c the value it holds); h_2 and u_2 are its two sides.
package scala.util;

public abstract class c_2 {
    private final Object value;

    protected c_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
