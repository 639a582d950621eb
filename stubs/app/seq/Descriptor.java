// Stands in for the runtime's indexed sequence under its app.seq name (iterator, size, length, get, join); from adapts any z.bM, of wraps a list.
package app.seq;

public interface Descriptor extends z.bM, Enumerable {
    Object get(int i);

    int size();

    default int length() {
        return size();
    }

    default Iterator2 iterator() {
        final Descriptor self = this;
        return new Iterator2() {
            private int i = 0;

            @Override
            public boolean g() {
                return i < self.size();
            }

            @Override
            public Object h() {
                return self.get(i++);
            }
        };
    }

    default String join(String sep) {
        return a(sep);
    }

    static Descriptor from(z.bM xs) {
        if (xs instanceof Descriptor) {
            return (Descriptor) xs;
        }
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(new N.e_2() {
            @Override
            public Object a(Object x) {
                items.add(x);
                return N.r_2.a;
            }
        });
        return new Of(items);
    }

    final class Of implements Descriptor, Sized {
        private final java.util.List<Object> items;

        public Of(java.util.List<Object> items) {
            this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
        }

        @Override
        public Object get(int i) {
            return items.get(i);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void a(y.H_2 f) {
            for (Object x : items) {
                f.a(x);
            }
        }

        @Override
        public int compareLength(int n) {
            return Integer.compare(items.size(), n);
        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another Of holding the same items in the same order, whereas the
            // runtime's sequences also equal a sequence of any other kind that has the same
            // elements in the same order.
            return o instanceof Of && items.equals(((Of) o).items);
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }

        @Override
        public String toString() {
            return "List(" + a(", ") + ")";
        }
    }
}
