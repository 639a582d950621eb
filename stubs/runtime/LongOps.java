// Stands in for the runtime's rich-long helpers (abs).
package runtime;

public final class LongOps {
    public static final LongOps MODULE$ = new LongOps();

    private LongOps() {
    }

    public long abs(long l) {
        return Math.abs(l);
    }
}
