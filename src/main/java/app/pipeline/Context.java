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

    public Enabled state() {
        return this.settings;
    }

    public Enabled config() {
        return this.settings;
    }

    public Enabled policy() {
        return this.settings;
    }

    public Enabled getHolder() {
        return this.settings;
    }

    public Enabled enabledAssertions() {
        return this.settings;
    }

    public Enabled assertionSettings() {
        return this.settings;
    }

    public Enabled current() {
        return this.settings;
    }

    public Enabled checkPolicy() {
        return this.settings;
    }

    public Enabled enabledChecks() {
        return this.settings;
    }

    public Enabled enabled() {
        return this.settings;
    }

    // Runs a deferred check of the category when internal checks of it are on.
    public void guard(Object category, scala.Function0 check) {
        if (N.s_2.a(((y.S_2) this.settings.value()).a(AtMethodInternal.INSTANCE, category))) {
            y.at.MODULE$.a(N.s_2.a(check.apply()));
        }
    }

    public void run(Object category, scala.Function0 check) {
        guard(category, check);
    }

    public void verify(Object category, scala.Function0 check) {
        guard(category, check);
    }

    public Enabled getCombiners() {
        return this.settings;
    }

    public Enabled getContext() {
        return this.settings;
    }

    public Enabled a() {
        return this.settings;
    }

    public Enabled checkLevel() {
        return this.settings;
    }

    public Enabled traceSetting() {
        return this.settings;
    }

    public Enabled checks() {
        return this.settings;
    }

    // Runs a deferred check.
    public Object evaluate(scala.Function0 check) {
        return check.apply();
    }

    public void check(Object category, y.z_2 condition) {
        guard(category, condition);
    }

    // A random int in [from, until).
    public int randomInt(int from, int until) {
        return from + this.random.nextInt(until - from);
    }

    public int nextInt(int from, int until) {
        return randomInt(from, until);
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

        public Object getFirst() {
            return value();
        }

        public Object getCombiner() {
            return value();
        }

        public Object checks() {
            return value();
        }

        public Object enabled() {
            return value();
        }

        public Object getFlags() {
            return value();
        }

        public Object a() {
            return value();
        }

        public Object get() {
            return value();
        }

        public Object levelFilter() {
            return value();
        }

        public Object filter() {
            return value();
        }

        public Object levels() {
            return value();
        }

        public Object comparison() {
            return value();
        }
    }
}
