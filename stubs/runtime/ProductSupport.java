// Stands in for the runtime's product helpers under their runtime name ProductSupport (productIterator, productHash, productToString over a core.ProductLike).
package runtime;

public class ProductSupport extends app.box.Runtime {
    public static final ProductSupport MODULE$ = new ProductSupport();

    protected ProductSupport() {
    }

    public collection.Iterator2 productIterator(final core.ProductLike product) {
        return new collection.Iterator2() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < product.productArity();
            }

            @Override
            public Object next() {
                return product.productElement(index++);
            }
        };
    }

    public int productHash(core.ProductLike product) {
        // This hash, the prefix's hashCode times 31 per element plus each element's hashCode,
        // differs from Scala's case-class hash, which mixes with MurmurHash3.
        int h = product.productPrefix().hashCode();
        for (int i = 0; i < product.productArity(); i++) {
            h = h * 31 + java.util.Objects.hashCode(product.productElement(i));
        }
        return h;
    }

    public String productToString(core.ProductLike product) {
        StringBuilder b = new StringBuilder(product.productPrefix()).append('(');
        for (int i = 0; i < product.productArity(); i++) {
            if (i > 0) {
                b.append(',');
            }
            b.append(product.productElement(i));
        }
        return b.append(')').toString();
    }
}
