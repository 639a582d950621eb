// Stands in for the runtime's iterable trait helpers under their collection name (thisCollection ... canEqual, in the runtime's order); each hands on to z.bj over the set's iterator, sets of the result are C.aT.
package collection;

import java.util.ArrayList;
import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static List<Object> items(z.dL xs) {
        List<Object> items = new ArrayList<>();
        xs.a(items::add);
        return items;
    }

    static List<Object> items(z.aI it) {
        List<Object> items = new ArrayList<>();
        while (it.g()) {
            items.add(it.h());
        }
        return items;
    }

    public static Iterable asCollection(structure.Sequence self) {
        return self;
    }

    public static void forEach(structure.Sequence self, core.IntSet f) {
        z.bj.i(self.iterator(), f);
    }

    public static boolean forAll(structure.Sequence self, core.IntSet p) {
        return z.bj.j(self.iterator(), p);
    }

    public static boolean exists(structure.Sequence self, core.IntSet p) {
        return z.bj.k(self.iterator(), p);
    }

    public static core.Option find(structure.Sequence self, core.IntSet p) {
        return (core.Option) z.bj.l(self.iterator(), p);
    }

    public static Object foldRight(structure.Sequence self, Object zero, core.Combiner op) {
        return z.dX.b(self, zero, op);
    }

    public static ElementIterator toIterator(structure.Sequence self) {
        return self.iterator();
    }

    public static Object head(structure.Sequence self) {
        return self.iterator().h();
    }

    public static Object slice(structure.Sequence self, int from, int until) {
        return new C.aT(items(z.bj.a(self.iterator(), from, until)));
    }

    public static Object take(structure.Sequence self, int n) {
        return new C.aT(items(z.bj.a(self.iterator(), n)));
    }

    public static Object drop(structure.Sequence self, int n) {
        return new C.aT(items(z.bj.b(self.iterator(), n)));
    }

    public static ElementIterator grouped(structure.Sequence self, int size) {
        return ElementIterator.from(z.bj.b(self.iterator(), size, size));
    }

    public static ElementIterator sliding(structure.Sequence self, int size, int step) {
        return ElementIterator.from(z.bj.b(self.iterator(), size, step));
    }

    public static Object takeRight(structure.Sequence self, int n) {
        List<Object> xs = items(self);
        return new C.aT(xs.subList(Math.max(0, xs.size() - Math.max(0, n)), xs.size()));
    }

    public static Object dropRight(structure.Sequence self, int n) {
        List<Object> xs = items(self);
        return new C.aT(xs.subList(0, Math.max(0, xs.size() - Math.max(0, n))));
    }

    public static void copyToArray(structure.Sequence self, Object xs, int start, int len) {
        z.bj.a(self.iterator(), xs, start, len);
    }

    public static Object zip(structure.Sequence self, Matcher that, generic.Context cbf) {
        D.ae builder = cbf.a();
        java.util.Iterator<Object> others = items(that).iterator();
        for (Object x : items(self)) {
            if (!others.hasNext()) {
                break;
            }
            builder.c_(new y.bi(x, others.next()));
        }
        return builder.b();
    }

    public static Object zipWithIndex(structure.Sequence self, generic.Context cbf) {
        D.ae builder = cbf.a();
        int i = 0;
        for (Object x : items(self)) {
            builder.c_(new y.bi(x, N.s_2.a(i++)));
        }
        return builder.b();
    }

    public static boolean sameElements(structure.Sequence self, Matcher that) {
        return items(self).equals(items(that));
    }

    public static structure.Sequential toSequential(structure.Sequence self) {
        return new structure.Sequential(items(self));
    }

    public static boolean canEqual(structure.Sequence self, Object that) {
        return true;
    }

    public static void initialize(Object self) {
    }

    // the members under SeqView's rewrite names (each, all, any ... canEqual; init), over any collection.Descriptor
    public static void init(Object self) {
    }

    public static void each(Descriptor self, base.IntSet p) {
        ViewSupport.of(self).foreach(p);
    }

    public static boolean all(Descriptor self, base.IntSet p) {
        return ViewSupport.of(self).forall(p);
    }

    public static boolean any(Descriptor self, base.IntSet p) {
        return ViewSupport.of(self).exists(p);
    }

    public static base.Option find(Descriptor self, base.IntSet p) {
        return (base.Option) ViewSupport.of(self).find(p);
    }

    // foldRight
    public static Object fold(Descriptor self, Object start, base.Combiner op) {
        return ViewSupport.of(self).foldRight(start, op);
    }

    public static Iterator2 traverse(Descriptor self) {
        return Iterator2.from(ViewSupport.of(self).toIterator());
    }

    // head
    public static Object peek(Descriptor self) {
        return ViewSupport.of(self).head();
    }

    public static Object slice(Descriptor self, int from, int until) {
        return ViewSupport.own(ViewSupport.of(self).slice(from, until));
    }

    public static Object take(Descriptor self, int n) {
        return ViewSupport.own(ViewSupport.of(self).take(n));
    }

    public static Object drop(Descriptor self, int n) {
        return ViewSupport.own(ViewSupport.of(self).drop(n));
    }

    public static Iterator2 grouped(Descriptor self, int n) {
        return Iterator2.from(ViewSupport.of(self).grouped(n));
    }

    public static Iterator2 sliding(Descriptor self, int n, int step) {
        return Iterator2.from(ViewSupport.of(self).sliding(n, step));
    }

    // takeRight
    public static Object takeLast(Descriptor self, int n) {
        return ViewSupport.own(ViewSupport.of(self).takeRight(n));
    }

    // dropRight
    public static Object dropLast(Descriptor self, int n) {
        return ViewSupport.own(ViewSupport.of(self).dropRight(n));
    }

    // copyToArray
    public static void copyTo(Descriptor self, Object target, int start, int count) {
        ViewSupport.of(self).copyToArray(target, start, count);
    }

    // zip
    public static Object pairWith(Descriptor self, Matcher matcher, resolve.Context context) {
        return ViewSupport.of(self).zip(ViewSupport.of(matcher), context);
    }

    // zipWithIndex
    public static Object indexed(Descriptor self, resolve.Context context) {
        return ViewSupport.of(self).zipWithIndex(context);
    }

    // sameElements
    public static boolean matches(Descriptor self, Matcher matcher) {
        return ViewSupport.of(self).sameElements(ViewSupport.of(matcher));
    }

    // toStream
    public static structure.Sequential toSequential(Descriptor self) {
        return new structure.Sequential(ViewSupport.items(self));
    }

    public static boolean canEqual(Descriptor self, Object that) {
        return true;
    }
}
