// Stands in for the runtime's sequence.
package z;

public interface bM extends D_2, cZ, ad {
}
