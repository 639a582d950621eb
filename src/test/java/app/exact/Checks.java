/*
 * Turns on every debug check for the span of one call. A predicate that answers true for any
 * checkpoint and category is handed, together with the body, to Context's settings through
 * withValue. allOn returns whatever withValue returns.
 */
package app.exact;

import app.pipeline.Context;

/** Runs a body with every debug check of the first commit's code switched on. */
public final class Checks {
    private Checks() {
    }

    public static Object allOn(final java.util.function.Supplier<Object> body) {
        N.j_2 everything = new N.j_2() {
            @Override
            public Object a(Object checkpoint, Object category) {
                // Returning TRUE whatever the arguments means no checkpoint or category is left
                // out.
                return Boolean.TRUE;
            }
        };
        return Context.MODULE$.settings().withValue(everything, new N.a_2() {
            @Override
            public Object c() {
                return body.get();
            }
        });
    }
}
