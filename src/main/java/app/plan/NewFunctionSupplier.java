/*
 * Supplier that creates a new D.f_2 on each c() call. RewriteIndexed passes it as the fallback
 * argument of scope.b.
 */
package app.plan;

public final class NewFunctionSupplier extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final D.f_2 create() {
        return new D.f_2();
    }

    @Override
    public final Object c() {
        return create();
    }

    public NewFunctionSupplier(RewriteIndexed $outer) {
    }
}
