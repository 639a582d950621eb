// Stands in for the runtime's int range under its C name (P start, Q end, R step, U length, W terminal element, aa validation).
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
}
