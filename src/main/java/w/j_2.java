/*
 * A singleton Context over Context.MODULE$ whose methods only forward to the inherited settings(),
 * randomInt and randomInts; because MODULE$ is a static final instance, every caller goes through
 * the same object.
 */
package w;

import app.pipeline.Context;

/**
 * The debug Context under the name most callers use: a() is the check switch, a(from, until) a
 * random int and b(from, until) endless random ints, both in [from, until).
 */
public final class j_2 extends Context {
    public static final j_2 MODULE$ = new j_2();

    public Context.Enabled a() {
        return settings();
    }

    public int a(int from, int until) {
        return randomInt(from, until);
    }

    public z.aI b(int from, int until) {
        return randomInts(from, until);
    }

    private j_2() {
        super(Context.MODULE$);
    }
}
