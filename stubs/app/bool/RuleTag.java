// Stands in for the runtime's unit value under its app.bool name (INSTANCE).
package app.bool;

public final class RuleTag extends N.r_2 {
    public static final RuleTag INSTANCE = new RuleTag();

    private RuleTag() {
    }
}
