/*
 * A singleton, reached through MODULE$, that forwards a to SequenceQuantifiers.
 */
package app.pipeline;

/**
 * SequenceQuantifiers under its one-letter name: a(results) holds when every boxed boolean the
 * iterator gives is true.
 */
public final class aI {
    public static final aI MODULE$ = new aI();

    private aI() {
    }

    public boolean a(final z.aI results) {
        return SequenceQuantifiers.MODULE$.a(results);
    }
}
