// Stands in for the runtime's optional value (a isEmpty, c get, d isDefined, B as a list); bridges to scala.Option.
package y;

public abstract class ag extends scala.Option {
    public boolean a() {
        return isEmpty();
    }

    public Object c() {
        return get();
    }

    public boolean d() {
        return isDefined();
    }

    // the value as a list of none or one element
    public C.U B() {
        return C.U.of(isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(get()));
    }

    @Override
    public int productArity() {
        return isEmpty() ? 0 : 1;
    }

    @Override
    public Object productElement(int n) {
        if (n != 0 || isEmpty()) {
            throw new IndexOutOfBoundsException(String.valueOf(n));
        }
        return get();
    }
}
