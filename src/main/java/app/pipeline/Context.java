package app.pipeline;

/**
 * The debug-check switch. It holds, per thread, a function that tells for a checkpoint kind
 * (AtMethodPre, AtMethodPost, AtMethodInternal, AtObjectConstruction) and a check category (Ring,
 * Settings, pipeline.Scope, ...) whether that check runs; by default none does. It also hands out
 * the seeded random ints of the self-tests, so their runs repeat.
 */
public class Context {
    public static Context MODULE$;
    public static Context INSTANCE;

    private final Enabled settings;
    private final java.util.Random random;

    public Enabled settings() {
        return this.settings;
    }

    public Enabled getSettings() {
        return this.settings;
    }

    // A random int in [from, until).
    public int randomInt(int from, int until) {
        return from + this.random.nextInt(until - from);
    }

    // Endless random ints in [from, until).
    public z.aI randomInts(final int from, final int until) {
        return new z.aI() {
            @Override
            public boolean g() {
                return true;
            }

            @Override
            public Object h() {
                return N.s_2.a(randomInt(from, until));
            }
        };
    }

    private Context() {
        MODULE$ = this;
        INSTANCE = this;
        this.settings = new Enabled(new NoChecks());
        this.random = new java.util.Random(4711L);
    }

    protected Context(Context same) {
        this.settings = same.settings;
        this.random = same.random;
    }

    static {
        new Context();
    }

    /**
     * The dynamically scoped check function; withValue binds another one while a body runs.
     */
    public static final class Enabled extends scala.util.DynamicVariable {
        public Enabled(Object init) {
            super(init);
        }

        public Object getCombiner() {
            return value();
        }

        public Object a() {
            return value();
        }
    }
}
