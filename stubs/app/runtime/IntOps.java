// Stands in for the runtime's rich-int helpers under their app.runtime name IntOps (max).
package app.runtime;

public final class IntOps {
    public static final IntOps MODULE$ = new IntOps();

    private IntOps() {
    }

    public int max(int x, int y) {
        return Math.max(x, y);
    }
}
