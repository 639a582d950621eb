// Stands in for the runtime's unit value under its app.runtime name (UNIT, value).
package app.runtime;

public final class RuleTag extends N.r_2 {
    public static final RuleTag UNIT = new RuleTag();
    public static final RuleTag value = UNIT;
    public static final RuleTag INSTANCE = UNIT;

    private RuleTag() {
    }
}
