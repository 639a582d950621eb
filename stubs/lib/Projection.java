// Stands in for the runtime's triple under ExprNode's lib name (unzip3's result; a y.bl).
package lib;

public class Projection extends y.bl {
    public Projection(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
