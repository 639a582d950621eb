// Stands in for the runtime's enumeration base (q makes the next value).
package y;

public abstract class k_2 {
    private int nextId;

    protected k_2() {
    }

    protected final int nextId() {
        return nextId++;
    }

    protected q_2 q() {
        return new q_2(nextId());
    }
}
