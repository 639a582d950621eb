// Stands in for the runtime's long-specialized 2-argument function base.
package N;

public abstract class l_2 extends j_2 {
}
