// Stands in for the runtime's math helpers under their app.math name (abs).
package app.math;

public final class IntMath {
    public static final IntMath MODULE$ = new IntMath();

    private IntMath() {
    }

    public int abs(int x) {
        return Math.abs(x);
    }
}
