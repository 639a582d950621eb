// Stands in for a name node of an outside syntax library (its text; c.aP the aggregate kind of name).
package c;

public class ao {
    public final String name;

    public ao(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
