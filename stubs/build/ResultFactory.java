// Stands in for the runtime's builder factory under its build name (generic.Context).
package build;

public interface ResultFactory extends generic.Context {
}
