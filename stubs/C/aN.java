// Stands in for the runtime's int range under its C name (P start, Q end, R step, U length, W terminal element, aa validation, b(f, cbf) flatMap).
package C;

public class aN extends app.pipeline.IndexRange {
    public aN(int start, int end) {
        super(start, end);
    }

    public int P() {
        return start;
    }

    public int Q() {
        return end;
    }

    public int R() {
        return 1;
    }

    public int U() {
        return end > start ? end - start : 0;
    }

    // the first element past the range
    public int W() {
        return start + U() * R();
    }

    public void aa() {
    }

    // flatMap
    public Object b(y.H_2 f, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        for (int i = start; i < end; i++) {
            ((z.dL) f.a(N.s_2.a(i))).a(builder::c_);
        }
        return builder.b();
    }
}
