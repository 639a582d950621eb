// Stands in for the runtime's arrow-assoc helper object.
package y;

public final class az {
    public static final az MODULE$ = new az();

    private az() {
    }
}
