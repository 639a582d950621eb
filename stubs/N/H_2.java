// Stands in for the runtime's rich-int helpers (j abs, a max, b min, c until, d to).
package N;

public final class H_2 {
    public static final H_2 MODULE$ = new H_2();

    private H_2() {
    }

    public C.aN c(int start, int end) {
        return new C.aN(start, end);
    }

    // start to end, both included
    public C.aN d(int start, int end) {
        return new C.aN(start, end + 1);
    }

    // min
    public int b(int x, int y) {
        return Math.min(x, y);
    }

    // max
    public int a(int x, int y) {
        return Math.max(x, y);
    }

    public int j(int i) {
        return Math.abs(i);
    }
}
