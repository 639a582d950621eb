// Stands in for the runtime's immutable map under its collections name (iterator: its pairs as an iterators.Iterator2; values a collections.IntTerm).
package collections;

public interface Mapping extends C.aq {
    // the map m under this name
    static Mapping of(final C.aq m) {
        return new Mapping() {
            @Override
            public y.ag f(Object key) {
                return m.f(key);
            }

            // the pairs as this dialect's core.Pair
            @Override
            public z.aI K() {
                final z.aI pairs = m.K();
                return new z.aI() {
                    @Override
                    public boolean g() {
                        return pairs.g();
                    }

                    @Override
                    public Object h() {
                        final y.bi pair = (y.bi) pairs.h();
                        return new core.Pair(pair.a(), pair.b());
                    }
                };
            }
        };
    }

    // the values, as a collections.IntTerm list
    default collections.IntTerm values() {
        final java.util.List<Object> values = new java.util.ArrayList<>();
        a((y.H_2) pair -> {
            values.add(((scala.Tuple2) pair)._2());
            return N.r_2.a;
        });
        return new collections.IntTerm(values);
    }

    default iterators.Iterator2 iterator() {
        return iterators.Iterator2.from(iteration.Iterator2.of(K()));
    }
}
