// Stands in for the runtime's string ops wrapper (h_ length).
package C;

public class cu {
    private final String s;

    public cu(String s) {
        this.s = s;
    }

    public int h_() {
        return s.length();
    }
}
