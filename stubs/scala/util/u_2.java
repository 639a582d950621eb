// Stands in for the runtime's either value, second side (scrambled name; c the value).
package scala.util;

public final class u_2 extends c_2 {
    public u_2(Object value) {
        super(value);
    }
}
