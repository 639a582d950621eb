// Stands in for the runtime's int ref cell under its runtime name IntCell (field value; N.t_2 is the same cell with field a).
package runtime;

public final class IntCell implements java.io.Serializable {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }

    public static IntCell create(int value) {
        return new IntCell(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
