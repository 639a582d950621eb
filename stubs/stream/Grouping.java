// Stands in for the runtime's triple under AbstractPolynomial's stream name (unzip3's result; a y.bl).
package stream;

public class Grouping extends y.bl {
    public Grouping(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
