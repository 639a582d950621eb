package app.options;

/**
 * Option key: the branch cache, an optional value; unset, it reads as none.
 */
public final class BranchKey extends OptionKey {
    public static BranchKey MODULE$;

    static {
        new BranchKey();
    }

    @Override
    public Object defaultValue() {
        return y.af.MODULE$;
    }

    @Override
    public String toString() {
        return "BranchKey";
    }

    private BranchKey() {
        MODULE$ = this;
    }
}
