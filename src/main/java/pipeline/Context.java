package pipeline;

/**
 * The debug-check switch under the name the linear combinations and their tests use.
 */
public final class Context extends app.pipeline.Context {
    public static final Context MODULE$ = new Context();

    public Enabled a() {
        return settings();
    }

    public sequences.Iterator2 rangeOf(int from, int until) {
        return sequences.Iterator2.from(randomInts(from, until));
    }

    private Context() {
        super(app.pipeline.Context.MODULE$);
    }
}
