// Stands in for the runtime's null type (scala.runtime.Null$): no value of it exists but null.
package N;

public final class A_2 {
    private A_2() {
    }
}
