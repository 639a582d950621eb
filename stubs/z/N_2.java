// Stands in for the runtime's generic traversable under its z.N_2 name.
package z;

public interface N_2 extends cZ {
}
