// Stands in for the runtime's int-specialized 2-argument function base.
package N;

public abstract class k_2 extends j_2 {
}
