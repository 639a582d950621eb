// Stands in for the runtime's immutable sequence companion under the immutable.Sets name (from: the sequence of the elements).
package immutable;

public final class Sets {
    public static final Sets MODULE$ = new Sets();

    private Sets() {
    }

    public z.bM from(z.bM xs) {
        return xs;
    }
}
