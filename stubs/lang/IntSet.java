// Stands in for the runtime's 1-argument function interface under its lang name (apply, get; andThen composes).
package lang;

public interface IntSet extends model.IntSet {
    default Function andThen(final y.H_2 next) {
        final IntSet self = this;
        return new Function() {
            @Override
            public Object apply(Object x) {
                return next.a(self.apply(x));
            }
        };
    }
}
