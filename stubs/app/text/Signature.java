// Stands in for the runtime's string builder under its app.text name (append).
package app.text;

public class Signature extends app.mutable.Signature {
    public Signature() {
    }

    @Override
    public Signature append(Object x) {
        super.append(x);
        return this;
    }
}
