// Stands in for the runtime's subtractable trait.
package B;

public interface U {
}
