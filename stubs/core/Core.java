// Stands in for the runtime's indexed sequence trait helpers under their core name (compareLength ... toStringOf, in the runtime's order); results of the sequence's own kind are Views.Of.
package core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Core {
    private Core() {
    }

    public static List<Object> items(z.dL xs) {
        final List<Object> items = new ArrayList<>();
        xs.a(x -> {
            items.add(x);
            return N.r_2.a;
        });
        return items;
    }

    public static List<Object> items(SeqView self) {
        final List<Object> items = new ArrayList<>();
        for (z.aI it = self.iterator(); it.g();) {
            items.add(it.h());
        }
        return items;
    }

    // a builder of Views.Of sequences
    public static D.ae builder() {
        return new D.ae() {
            private final List<Object> items = new ArrayList<>();

            @Override
            public D.ae c_(Object x) {
                items.add(x);
                return this;
            }

            @Override
            public Object b() {
                return new Views.Of(items);
            }
        };
    }

    static boolean test(IntSet p, Object x) {
        return N.s_2.a(p.apply(x));
    }

    public static int compareLength(SeqView self, int n) {
        return Integer.compare(self.length(), n);
    }

    public static boolean isEmpty(SeqView self) {
        return self.length() == 0;
    }

    public static int size(SeqView self) {
        return self.length();
    }

    public static int segmentLength(SeqView self, IntSet p, int from) {
        int i = Math.max(from, 0);
        int n = 0;
        while (i < self.length() && test(p, self.apply(i))) {
            i++;
            n++;
        }
        return n;
    }

    public static int indexWhere(SeqView self, IntSet p, int from) {
        for (int i = Math.max(from, 0); i < self.length(); i++) {
            if (test(p, self.apply(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexWhere(SeqView self, IntSet p, int end) {
        for (int i = Math.min(end, self.length() - 1); i >= 0; i--) {
            if (test(p, self.apply(i))) {
                return i;
            }
        }
        return -1;
    }

    public static Object reverse(SeqView self) {
        List<Object> items = items(self);
        Collections.reverse(items);
        return new Views.Of(items);
    }

    public static app.seq.Iterator2 reverseIterator(SeqView self) {
        // Copies and reverses the whole sequence first, where Scala's reverseIterator walks the
        // indices backward without copying.
        return ((SeqView) reverse(self)).iterator();
    }

    public static boolean startsWith(SeqView self, Enumerable that, int offset) {
        List<Object> prefix = items(that);
        if (offset < 0 || offset + prefix.size() > self.length()) {
            return false;
        }
        for (int i = 0; i < prefix.size(); i++) {
            if (!Objects.equals(self.apply(offset + i), prefix.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(SeqView self, Object x) {
        // Compares with Java equals, as diff, distinct and startsWith also do, so boxed 1 and 1L
        // count as different here, unlike Scala's ==, which treats them as equal.
        return items(self).contains(x);
    }

    // multiset difference
    public static Object diff(SeqView self, Enumerable that) {
        List<Object> rest = items(that);
        List<Object> out = new ArrayList<>();
        for (Object x : items(self)) {
            if (!rest.remove(x)) {
                out.add(x);
            }
        }
        return new Views.Of(out);
    }

    public static Object distinct(SeqView self) {
        return new Views.Of(new ArrayList<>(new java.util.LinkedHashSet<>(items(self))));
    }

    public static boolean corresponds(SeqView self, Enumerable that, Combiner p) {
        List<Object> xs = items(self);
        List<Object> ys = items(that);
        if (xs.size() != ys.size()) {
            return false;
        }
        for (int i = 0; i < xs.size(); i++) {
            if (!N.s_2.a(p.apply(xs.get(i), ys.get(i)))) {
                return false;
            }
        }
        return true;
    }

    // stable sort by the less-than test lt
    public static Object sortWith(SeqView self, final Combiner lt) {
        List<Object> items = items(self);
        items.sort((x, y) -> N.s_2.a(lt.apply(x, y)) ? -1 : N.s_2.a(lt.apply(y, x)) ? 1 : 0);
        return new Views.Of(items);
    }

    public static Object sortBy(SeqView self, final IntSet key, final app.output.Emitter ord) {
        List<Object> items = items(self);
        items.sort((x, y) -> ord.compare(key.apply(x), key.apply(y)));
        return new Views.Of(items);
    }

    public static Object sorted(SeqView self, app.output.Emitter ord) {
        List<Object> items = items(self);
        items.sort(ord);
        return new Views.Of(items);
    }

    public static Descriptor toSeq(SeqView self) {
        return self;
    }

    public static Slot view(SeqView self) {
        return self;
    }

    public static String toStringOf(SeqView self) {
        return SequenceAdapter.join(self, self.stringPrefix() + "(", ", ", ")");
    }

    public static void initialize(SeqView self) {
    }
}
