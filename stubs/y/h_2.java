// Stands in for the runtime's console object (b the error stream; a(out, thunk) runs the thunk with standard output sent to out).
package y;

public final class h_2 {
    public static final h_2 MODULE$ = new h_2();

    private h_2() {
    }

    public java.io.PrintStream b() {
        return System.err;
    }

    public Object a(java.io.PrintStream out, z_2 thunk) {
        java.io.PrintStream old = System.out;
        // This sets System.out for all threads; Scala's Console.withOut redirects only
        // Console.out.
        System.setOut(out);
        try {
            return thunk.c();
        } finally {
            System.setOut(old);
        }
    }
}
