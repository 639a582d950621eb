// Stands in for the runtime's string ordering.
package L;

public final class aW implements ah {
    public static final aW MODULE$ = new aW();

    private aW() {
    }

    @Override
    public int compare(Object x, Object y) {
        return ((String) x).compareTo((String) y);
    }
}
