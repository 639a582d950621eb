// Stands in for the runtime's object-array ops wrapper (l withFilter, i_ indexOf, h_(x) contains, f lastIndexOf, a(sep) mkString, a(that, cbf) concatenation, a(f, cbf) map, b(z, op) foldLeft, c(z, op) foldRight).
package D;

public class L_2 {
    private final Object[] xs;

    public L_2(Object[] xs) {
        this.xs = xs;
    }

    // iterator
    public z.aI K() {
        return C.U.of(java.util.Arrays.asList(xs)).K();
    }

    // length
    public int h_() {
        return xs.length;
    }

    // sameElements
    public boolean a(z.w_2 that) {
        final java.util.List<Object> others = new java.util.ArrayList<>();
        ((z.dL) that).a(x -> others.add(x));
        // Elements are compared with Java equals here, so a boxed 1 and 1L differ, while Scala's
        // sameElements compares with == and finds them equal.
        return java.util.Arrays.asList(xs).equals(others);
    }

    // indexOf
    public int i_(Object elem) {
        for (int i = 0; i < xs.length; i++) {
            if (scala.runtime.BoxesRunTime.equals(xs[i], elem)) {
                return i;
            }
        }
        return -1;
    }

    // contains
    public boolean h_(Object elem) {
        return i_(elem) >= 0;
    }

    // lastIndexOf
    public int f(Object elem) {
        for (int i = xs.length - 1; i >= 0; i--) {
            if (scala.runtime.BoxesRunTime.equals(xs[i], elem)) {
                return i;
            }
        }
        return -1;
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

    // concatenation with the elements of that
    public Object a(z.Q_2 that, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (Object x : xs) {
            builder.c_(x);
        }
        ((z.dL) that).a(x -> builder.c_(x));
        return builder.b();
    }

    // concatenation with the elements of another array
    public Object a(L_2 that, B.f_2 cbf) {
        return a((z.Q_2) C.U.of(java.util.Arrays.asList(that.xs)), cbf);
    }

    // map
    public Object a(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (Object x : xs) {
            builder.c_(f.a(x));
        }
        return builder.b();
    }

    // foldLeft
    public Object b(Object z, y.S_2 op) {
        Object acc = z;
        for (Object x : xs) {
            acc = op.a(acc, x);
        }
        return acc;
    }

    // foldRight
    public Object c(Object z, y.S_2 op) {
        Object acc = z;
        for (int i = xs.length - 1; i >= 0; i--) {
            acc = op.a(xs[i], acc);
        }
        return acc;
    }
}
