// Stands in for the runtime's string builder under AbstractPolynomial's schema name (appendText, appendValue).
package schema;

public class Signature extends model.Signature {
    public Signature() {
    }

    @Override
    public Signature appendText(String s) {
        g(s);
        return this;
    }

    public Signature appendValue(Object x) {
        g(x);
        return this;
    }
}
