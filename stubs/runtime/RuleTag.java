// Stands in for the runtime's unit value under its runtime name (VALUE, INSTANCE, value).
package runtime;

public final class RuleTag extends N.r_2 {
    public static final RuleTag VALUE = new RuleTag();
    public static final RuleTag INSTANCE = VALUE;
    public static final RuleTag value = VALUE;
    public static final RuleTag UNIT = VALUE;

    private RuleTag() {
    }
}
