// Stands in for the runtime's product helpers under their app.runtime name (iteratorOf, render).
package app.runtime;

public class RuntimeSupport extends app.box.Runtime {
    public static final RuntimeSupport MODULE$ = new RuntimeSupport();

    protected RuntimeSupport() {
    }

    public app.collection.Iterator2 iteratorOf(app.types.Product product) {
        return app.collection.Iterator2.from(productIterator(product));
    }

    // the product's text: prefix(element,element,...)
    public String render(app.types.Product product) {
        StringBuilder text = new StringBuilder(product.productPrefix()).append('(');
        for (int i = 0; i < product.productArity(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(product.productElement(i));
        }
        return text.append(')').toString();
    }
}
