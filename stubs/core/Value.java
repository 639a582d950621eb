// Stands in for the runtime's enumeration value under its core name.
package core;

public class Value extends y.q_2 {
    public Value(int id) {
        super(id);
    }
}
