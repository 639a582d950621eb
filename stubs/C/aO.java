// Stands in for the runtime's range companion (a(start, end) the range [start, end), b(start, end) the range with end included).
package C;

public final class aO {
    public static final aO MODULE$ = new aO();

    private aO() {
    }

    public aN a(int start, int end) {
        return new aN(start, end);
    }

    // start to end, both included
    public aN b(int start, int end) {
        return new aN(start, end, 1, true);
    }
}
