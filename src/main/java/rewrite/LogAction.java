/*
 * Wraps one message and prints it to standard output each time callback b or c runs; c then
 * returns N.r_2.a so it can stand where a result is expected.
 */
package rewrite;

/**
 * Prints one log message on standard output (MulEncoder.log sends that to the error stream).
 */
public final class LogAction extends N.c_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final String message;

    public final void printMessage() {
        System.out.println(this.message);
    }

    @Override
    public void b() {
        printMessage();
    }

    @Override
    public final Object c() {
        printMessage();
        return N.r_2.a;
    }

    public LogAction(String message) {
        super();
        // Stored as given; a null message prints the text null.
        this.message = message;
    }
}
