package rewrite;

/**
 * Deferred rule returning the GroupParser state's arguments, read again on each call.
 */
public final class AnyRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final GroupParser parser;

    public AnyRule(GroupParser parser) {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }

    public final S.P_2 anyRule() {
        return this.parser.state.arguments();
    }

    @Override
    public final Object c() {
        return anyRule();
    }
}
