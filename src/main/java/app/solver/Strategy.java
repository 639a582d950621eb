package app.solver;

/**
 * The default strategy of the resolver: asked about a goal it expands it, asked about the chosen
 * plan it returns that plan as the result.
 */
public final class Strategy extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public ModelDir decide(final Object subject, final boolean chosen) {
        return chosen ? AcceptModelDir.MODULE$ : DeferModelDir.MODULE$;
    }

    @Override
    public Object a(final Object subject, final Object chosen) {
        return decide(subject, N.s_2.a(chosen));
    }
}
