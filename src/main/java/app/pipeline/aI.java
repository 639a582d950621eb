package app.pipeline;

/**
 * Debug helper of the self-tests: a(results) holds when every boxed boolean the iterator gives is true.
 */
public final class aI {
    public static final aI MODULE$ = new aI();

    private aI() {
    }

    public boolean a(final z.aI results) {
        while (results.g()) {
            if (!N.s_2.a(results.h())) {
                return false;
            }
        }
        return true;
    }
}
