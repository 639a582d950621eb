// Stands in for the runtime's either value, first side (scrambled name; c the value).
package scala.util;

public final class h_2 extends c_2 {
    public h_2(Object value) {
        super(value);
    }
}
