// Stands in for the runtime's immutable iterable (C.U lists are ones; C.Q_2 its companion).
package C;

public interface P_2 extends z.ag {
}
