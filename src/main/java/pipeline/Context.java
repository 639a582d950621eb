package pipeline;

/**
 * The debug-check switch under the name the linear combinations and their tests use.
 */
public final class Context extends app.pipeline.Context {
    public static final Context MODULE$ = new Context();

    public Enabled a() {
        return settings();
    }

    private Context() {
        super(app.pipeline.Context.MODULE$);
    }
}
