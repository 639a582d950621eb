// Stands in for the runtime's product helpers under their app.runtime name TermNames (elementsOf: an iterator over a product's elements).
package app.runtime;

public class TermNames extends app.box.Runtime {
    public static final TermNames MODULE$ = new TermNames();

    protected TermNames() {
    }

    public app.iterate.Iterator2 elementsOf(app.types.Product product) {
        return app.iterate.Iterator2.from(productIterator(product));
    }
}
