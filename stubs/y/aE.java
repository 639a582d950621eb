// Stands in for the runtime's product trait (b_ prefix, f arity, a element, c_ iterator, a_ canEqual); bridges to app.types.Product.
package y;

public interface aE extends app.types.Product {
    String b_();

    int f();

    Object a(int i);

    z.aI c_();

    boolean a_(Object o);

    @Override
    default String productPrefix() {
        return b_();
    }

    @Override
    default int productArity() {
        return f();
    }

    @Override
    default Object productElement(int i) {
        return a(i);
    }

    @Override
    default app.runtime.Iterator2 productIterator() {
        return app.runtime.Iterator2.from(c_());
    }

    @Override
    default boolean canEqual(Object o) {
        return a_(o);
    }
}
