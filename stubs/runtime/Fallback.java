// Stands in for the runtime's bottom type under its runtime name Fallback (the result type of a method that always throws).
package runtime;

public abstract class Fallback extends N.z_2 {
}
