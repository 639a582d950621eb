// Stands in for the runtime's sequence companion under AbstractPolynomial's context name (a builds a list builder).
package context;

public interface Companion extends B.f_2 {
    Companion INSTANCE = core.Core::builder;
}
