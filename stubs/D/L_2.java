// Stands in for the runtime's object-array ops wrapper (l withFilter, a(sep) mkString).
package D;

public class L_2 {
    private final Object[] xs;

    public L_2(Object[] xs) {
        this.xs = xs;
    }

    public B.g_2 l(y.H_2 p) {
        return new B.g_2(java.util.Arrays.asList(xs), p);
    }

    public String a(String sep) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < xs.length; i++) {
            sb.append(i == 0 ? "" : sep).append(xs[i]);
        }
        return sb.toString();
    }
}
