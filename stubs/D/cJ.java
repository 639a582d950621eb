// Stands in for the runtime's string builder (g appends any value); hands on to java.lang.StringBuilder.
package D;

public class cJ implements ae {
    private final StringBuilder sb = new StringBuilder();

    public cJ() {
    }

    public cJ g(Object x) {
        sb.append(x);
        return this;
    }

    public cJ o(int i) {
        sb.append(i);
        return this;
    }

    @Override
    public cJ c_(Object x) {
        sb.append(x);
        return this;
    }

    @Override
    public Object b() {
        return sb.toString();
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
