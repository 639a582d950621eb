// Stands in for the runtime's indexed sequence view helpers under their core name (hashCodeOf, asView, concat, layout, initialize); Of is a sequence holding a list.
package core;

import java.util.ArrayList;
import java.util.List;

public final class Views {
    private Views() {
    }

    public static int hashCodeOf(SeqView self) {
        // This is java.util.List's hash of the element list, unlike Scala, where a sequence hashes
        // with MurmurHash3.seqHash, so hash values here differ from the library's.
        return Core.items(self).hashCode();
    }

    public static SeqView asView(SeqView self) {
        return self;
    }

    // :+ x
    public static SeqView concat(SeqView self, Object x) {
        List<Object> items = Core.items(self);
        items.add(x);
        return new Of(items);
    }

    public static app.schema.Layout layout(SeqView self) {
        app.schema.Layout buffer = new app.schema.Layout();
        for (Object x : Core.items(self)) {
            buffer.append(x);
        }
        return buffer;
    }

    public static void initialize(SeqView self) {
    }

    public static final class Of implements SeqView {
        private final List<Object> items;

        public Of(List<Object> items) {
            this.items = new ArrayList<>(items);
        }

        @Override
        public int length() {
            return items.size();
        }

        @Override
        public Object apply(int i) {
            return items.get(i);
        }

        @Override
        public app.seq.Iterator2 iterator() {
            final java.util.Iterator<Object> it = items.iterator();
            return new app.seq.Iterator2() {
                @Override
                public boolean g() {
                    return it.hasNext();
                }

                @Override
                public Object h() {
                    return it.next();
                }
            };
        }

        @Override
        public int hashCode() {
            return Views.hashCodeOf(this);
        }

        @Override
        public boolean equals(Object x) {
            return Equality.equalsOf(this, x);
        }

        @Override
        public String toString() {
            return Core.toStringOf(this);
        }
    }
}
