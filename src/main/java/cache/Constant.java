package cache;

/**
 * The state of a coordinator whose value is known.
 */
public class Constant {
    public final Object value;

    public Constant(final Object value) {
        this.value = value;
    }
}
