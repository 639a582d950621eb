// Stands in for the runtime's string builder (g appends any value); hands on to java.lang.StringBuilder.
package D;

public class cJ {
    private final StringBuilder sb = new StringBuilder();

    public cJ() {
    }

    public cJ g(Object x) {
        sb.append(x);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
