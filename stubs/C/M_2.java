// Stands in for the runtime's immutable indexed sequence.
package C;

public interface M_2 extends z.bM {
}
