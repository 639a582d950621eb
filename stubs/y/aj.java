// Stands in for the runtime's partial function (d_ isDefinedAt, a(x, default) applyOrElse, a(that) orElse, b_(action) runWith).
package y;

public interface aj extends H_2 {
    boolean d_(Object x);

    Object a(Object x, H_2 otherwise);

    default H_2 b_(H_2 action) {
        return ar.a(this, action);
    }

    default aj a(final aj that) {
        final aj self = this;
        return new N.o_2() {
            @Override
            public boolean d_(Object x) {
                return self.d_(x) || that.d_(x);
            }

            @Override
            public Object a(Object x, H_2 otherwise) {
                return self.d_(x) ? self.a(x) : that.a(x, otherwise);
            }
        };
    }
}
