// Stands in for the runtime's builder factory under AbstractPolynomial's context name (a generic.Context).
package context;

public interface BuildFactory extends generic.Context {
}
