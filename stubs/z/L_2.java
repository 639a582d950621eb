// Stands in for the runtime's traversable-once under its z.L_2 name (K iterator; b --, as the subtractable B.U a set is); C.aT sets are ones.
package z;

public interface L_2 extends bo {
    default L_2 b(Q_2 xs) {
        return (L_2) ((B.U) this).b(xs);
    }
}
