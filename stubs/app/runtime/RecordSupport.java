// Stands in for the runtime's product helpers under their app.runtime name (elementsOf: the elements in order; hashOf: the product hash, as N.P_2 mixes it).
package app.runtime;

public class RecordSupport {
    public static final RecordSupport MODULE$ = new RecordSupport();

    protected RecordSupport() {
    }

    public app.seq.Iterator2 elementsOf(final app.core.ProductLike product) {
        return new app.seq.Iterator2() {
            private int i = 0;

            @Override
            public boolean g() {
                return i < product.productArity();
            }

            @Override
            public Object h() {
                return product.productElement(i++);
            }
        };
    }

    public int hashOf(app.core.ProductLike product) {
        // With no elements this gives the finished seed; the runtime returns the prefix's hashCode
        // instead.
        int h = -889275714;
        for (int i = 0; i < product.productArity(); i++) {
            h = N.P_2.a(h, N.P_2.a(product.productElement(i)));
        }
        return N.P_2.c(h, product.productArity());
    }
}
