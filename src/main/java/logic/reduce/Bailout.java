package logic.reduce;

/**
 * Ends a reduction early because a part became false; the reducer catches it and yields the false
 * state. It carries no stack trace, as it only steers control.
 */
public class Bailout extends Exception {
    public static final long serialVersionUID = 0L;

    public Bailout() {
        super(null, null, false, false);
    }
}
