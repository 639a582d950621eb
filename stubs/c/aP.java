// Stands in for the aggregate kind of c.ao name.
package c;

public class aP extends ao {
    public aP(String name) {
        super(name);
    }
}
