package app.options;

/**
 * Option key: whether a model is wanted; unset, it reads as false.
 */
public final class ModelKey extends OptionKey {
    public static ModelKey MODULE$;

    static {
        new ModelKey();
    }

    @Override
    public Object defaultValue() {
        return N.s_2.a(false);
    }

    @Override
    public String toString() {
        return "ModelKey";
    }

    private ModelKey() {
        MODULE$ = this;
    }
}
