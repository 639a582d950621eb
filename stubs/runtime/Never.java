// Stands in for the runtime's bottom type under its runtime name (thrown, never returned).
package runtime;

public abstract class Never extends N.z_2 {
    private Never() {
    }
}
