// Stands in for the runtime's product trait (arity, elements, prefix, canEqual).
package app.types;

public interface Product {
    String productPrefix();

    int productArity();

    Object productElement(int i);

    app.runtime.Iterator2 productIterator();

    boolean canEqual(Object o);
}
