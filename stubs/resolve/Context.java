// Stands in for the runtime's builder factory under its resolve name (generic.Context).
package resolve;

public interface Context extends generic.Context {
}
