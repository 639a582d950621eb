// Stands in for the runtime's partial function base (a(x, default) applyOrElse, d_ isDefinedAt).
package N;

public abstract class o_2 extends e_2 implements y.aj, model.Handler, app.ops.Handler {
    @Override
    public Object a(Object x) {
        return a(x, new e_2() {
            @Override
            public Object a(Object v) {
                throw new y.ae(v);
            }
        });
    }
}
