// Stands in for the runtime's product trait under its core name ProductLike (productIterator as a collection.Iterator2, which app.types.Product's return type does not admit, so it stands alone).
package core;

public interface ProductLike {
    String productPrefix();

    int productArity();

    Object productElement(int i);

    collection.Iterator2 productIterator();

    boolean canEqual(Object o);
}
