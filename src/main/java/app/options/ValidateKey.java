package app.options;

/**
 * Option key: whether validation is switched on; unset, it reads as false.
 */
public final class ValidateKey extends OptionKey {
    public static ValidateKey MODULE$;

    static {
        new ValidateKey();
    }

    @Override
    public Object defaultValue() {
        return N.s_2.a(false);
    }

    @Override
    public String toString() {
        return "ValidateKey";
    }

    private ValidateKey() {
        MODULE$ = this;
    }
}
