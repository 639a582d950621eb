// Stands in for the runtime's conversion of a set to the generic set (coll.Datum) under its convert name: the set itself.
package convert;

public final class ToDatum {
    public static final ToDatum MODULE$ = new ToDatum();

    private ToDatum() {
    }

    public Object convert(final Object set) {
        return set;
    }
}
