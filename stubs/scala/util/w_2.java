// Stands in for the runtime's stable array sort (a(array, tag, ordering) sorts in place); hands on to java.util.Arrays.
package scala.util;

public final class w_2 {
    public static final w_2 MODULE$ = new w_2();

    private w_2() {
    }

    public void a(Object[] array, M.f_2 tag, L.ah ordering) {
        java.util.Arrays.sort(array, ordering);
    }
}
