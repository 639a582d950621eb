// Stands in for the runtime's product helpers (an iterator over a product's elements).
package app.box;

public class Runtime {
    public static final Runtime INSTANCE = new Runtime();

    protected Runtime() {
    }

    public app.runtime.Iterator2 productIterator(final app.types.Product product) {
        return new app.runtime.Iterator2() {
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
}
