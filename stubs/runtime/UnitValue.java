// Stands in for the runtime's unit value under its runtime name UnitValue (INSTANCE).
package runtime;

public final class UnitValue extends N.r_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
