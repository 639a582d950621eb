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

    // Prints a trace message of the category when internal checks of it are on; the message is
    // made only then.
    public void trace(Object category, scala.Function0 message) {
        if (N.s_2.a(((y.S_2) settings().value()).a(app.pipeline.AtMethodInternal.INSTANCE, category))) {
            System.err.println(message.apply());
        }
    }

    private Context() {
        super(app.pipeline.Context.MODULE$);
    }
}
