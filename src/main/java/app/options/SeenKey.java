package app.options;

/**
 * Option key: the set of plans already looked up; unset, it reads as the empty set.
 */
public final class SeenKey extends OptionKey {
    public static SeenKey MODULE$;

    static {
        new SeenKey();
    }

    @Override
    public Object defaultValue() {
        return y.at.MODULE$.c().a(C.aG.MODULE$);
    }

    @Override
    public String toString() {
        return "SeenKey";
    }

    private SeenKey() {
        MODULE$ = this;
    }
}
