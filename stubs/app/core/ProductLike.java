// Stands in for the runtime's product trait under its app.core name (productPrefix, productArity, productElement, productIterator, canEqual).
package app.core;

public interface ProductLike {
    String productPrefix();

    int productArity();

    Object productElement(int i);

    app.seq.Iterator2 productIterator();

    boolean canEqual(Object o);
}
