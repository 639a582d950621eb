// Stands in for the runtime's sequence as a list under ValidityChecker's name (scope: the elements as a Scoped.Seq with entries zipWithIndex, zip, filter, foreach).
package collection;

public interface Scoped {
    Seq scope();

    final class Seq implements Scoped {
        private final java.util.List<Object> items;

        public Seq(java.util.List<Object> items) {
            this.items = items;
        }

        @Override
        public Seq scope() {
            return this;
        }

        // (element, index) pairs
        public Seq entries() {
            final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                out.add(new base.Pair(items.get(i), i));
            }
            return new Seq(out);
        }

        public Seq zip(Seq that) {
            final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
            for (int i = 0; i < Math.min(items.size(), that.items.size()); i++) {
                out.add(new base.Pair(items.get(i), that.items.get(i)));
            }
            return new Seq(out);
        }

        public Seq filter(y.H_2 p) {
            final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
            for (final Object x : items) {
                if (N.s_2.a(p.a(x))) {
                    out.add(x);
                }
            }
            return new Seq(out);
        }

        public void foreach(y.H_2 f) {
            for (final Object x : items) {
                f.a(x);
            }
        }
    }
}
