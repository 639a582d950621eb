// Stands in for the runtime's iterator under its iteration name (filter, map, zipWithIndex, drop, slice, forall taking the served scala functions; filterIn keeps the members of a set); from adapts a java.util.Iterator, of a runtime iterator, ofAll the elements of a traversable; single holds one element.
package iteration;

public interface Iterator2 extends z.aI, java.util.Iterator<Object> {
    @Override
    default boolean g() {
        return hasNext();
    }

    @Override
    default Object h() {
        return next();
    }

    default Iterator2 filter(final scala.Function1 p) {
        final java.util.Iterator<Object> self = this;
        return new Iterator2() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && self.hasNext()) {
                    Object x = self.next();
                    if (N.s_2.a(p.apply(x))) {
                        pending = x;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                ready = false;
                return pending;
            }
        };
    }

    default Iterator2 filterIn(final app.base.Sequence members) {
        return filter(new scala.runtime.AbstractFunction1() {
            @Override
            public Object apply(Object x) {
                return N.s_2.a(members.contains(x));
            }
        });
    }

    default Iterator2 map(final scala.Function1 f) {
        final java.util.Iterator<Object> self = this;
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                return f.apply(self.next());
            }
        };
    }

    /** Pairs each element with its position, as scala.Tuple2(element, boxed index). */
    default Iterator2 zipWithIndex() {
        final java.util.Iterator<Object> self = this;
        return new Iterator2() {
            private int i;

            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                return new scala.Tuple2(self.next(), N.s_2.a(i++));
            }
        };
    }

    default Iterator2 drop(int n) {
        return slice(n, Integer.MAX_VALUE);
    }

    default Iterator2 slice(final int from, final int until) {
        final java.util.Iterator<Object> self = this;
        return new Iterator2() {
            private int i;

            @Override
            public boolean hasNext() {
                while (i < from && self.hasNext()) {
                    self.next();
                    i++;
                }
                return i < until && self.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                i++;
                return self.next();
            }
        };
    }

    default boolean forall(scala.Function1 p) {
        while (hasNext()) {
            if (!N.s_2.a(p.apply(next()))) {
                return false;
            }
        }
        return true;
    }

    static Iterator2 from(final java.util.Iterator<?> it) {
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    static Iterator2 of(final z.aI it) {
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return it.g();
            }

            @Override
            public Object next() {
                return it.h();
            }
        };
    }

    static Iterator2 ofAll(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return from(items.iterator());
    }

    static Iterator2 single(Object x) {
        return from(java.util.Collections.singletonList(x).iterator());
    }
}
