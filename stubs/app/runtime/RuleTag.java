// Stands in for the runtime's unit value under its app.runtime name (UNIT, value, INSTANCE, VALUE).
package app.runtime;

public final class RuleTag extends N.r_2 {
    public static final RuleTag UNIT = new RuleTag();
    public static final RuleTag value = UNIT;
    public static final RuleTag INSTANCE = UNIT;
    public static final RuleTag VALUE = UNIT;

    private RuleTag() {
    }
}
