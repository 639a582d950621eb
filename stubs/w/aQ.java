// Stands in for the runtime's int range factory under its w name (a(start, end): start until end, a w.aw).
package w;

public final class aQ {
    public static final aQ MODULE$ = new aQ();

    private aQ() {
    }

    public aw a(int start, int end) {
        return new aw(start, end);
    }
}
