package app.options;

/**
 * Option key: the rewriter of the base environment; unset, it reads as none.
 */
public final class BaseEnvKey extends OptionKey {
    public static BaseEnvKey MODULE$;

    static {
        new BaseEnvKey();
    }

    @Override
    public Object defaultValue() {
        return null;
    }

    @Override
    public String toString() {
        return "BaseEnvKey";
    }

    private BaseEnvKey() {
        MODULE$ = this;
    }
}
