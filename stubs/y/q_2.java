// Stands in for the runtime's enumeration value (id in order of creation).
package y;

public class q_2 {
    private final int id;

    public q_2(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }

    /**
     * Prints the numeric id, whereas Scala's Enumeration values print their name.
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
