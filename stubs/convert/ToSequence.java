// Stands in for the runtime's conversion of a set to the immutable set (structure.Sequence) under its convert name: the set itself.
package convert;

public final class ToSequence {
    public static final ToSequence MODULE$ = new ToSequence();

    private ToSequence() {
    }

    public Object convert(final Object set) {
        return set;
    }
}
