// Stands in for the runtime's iterable under its z.ad name.
package z;

public interface ad extends ag, N_2 {
}
