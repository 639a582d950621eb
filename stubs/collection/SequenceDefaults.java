// Stands in for the runtime's indexed sequence trait helpers under their collection name SequenceDefaults (span ... render, in the runtime's order); each hands on to core.SeqView over the sequence's elements.
package collection;

public final class SequenceDefaults {
    private SequenceDefaults() {
    }

    public static void init(Object self) {
    }

    // seq
    public static Descriptor span(z.dL self) {
        return ViewSupport.own(self);
    }

    // :+
    public static Descriptor withElement(z.dL self, Object elem) {
        return (Descriptor) ViewSupport.own(ViewSupport.of(self).concat(elem));
    }

    public static int compareLength(z.dL self, int n) {
        return ViewSupport.of(self).compareLength(n);
    }

    public static boolean isEmpty(z.dL self) {
        return ViewSupport.of(self).isEmpty();
    }

    public static int elementCount(z.dL self) {
        return ViewSupport.of(self).size();
    }

    // indexWhere from
    public static int findIndex(z.dL self, base.IntSet p, int from) {
        return ViewSupport.of(self).indexWhere(p, from);
    }

    // lastIndexWhere up to end
    public static int findLastIndex(z.dL self, base.IntSet p, int end) {
        return ViewSupport.of(self).lastIndexWhere(p, end);
    }

    // segmentLength
    public static int runLength(z.dL self, base.IntSet p, int from) {
        return ViewSupport.of(self).segmentLength(p, from);
    }

    public static Object head(z.dL self) {
        return ViewSupport.of(self).head();
    }

    public static Iterator2 reverseIterator(z.dL self) {
        return Iterator2.from(ViewSupport.of(self).reverseIterator());
    }

    public static boolean startsWith(z.dL self, Enumerable that, int offset) {
        return ViewSupport.of(self).startsWith(ViewSupport.of(that), offset);
    }

    // contains
    public static boolean hasElement(z.dL self, Object elem) {
        return ViewSupport.of(self).contains(elem);
    }

    // diff
    public static Object combine(z.dL self, Enumerable that) {
        return ViewSupport.own(ViewSupport.of(self).diff(ViewSupport.of(that)));
    }

    public static Object last(z.dL self) {
        return ViewSupport.of(self).last();
    }

    public static boolean correspondsTo(z.dL self, Enumerable that, base.Combiner op) {
        return ViewSupport.of(self).corresponds(ViewSupport.of(that), op);
    }

    // sortWith
    public static Object reduce(z.dL self, base.Combiner op) {
        return ViewSupport.own(ViewSupport.of(self).sortWith(op));
    }

    // sortBy
    public static Object extremeBy(z.dL self, base.IntSet p, emit.Emitter emitter) {
        return ViewSupport.own(ViewSupport.of(self).sortBy(p, emitter));
    }

    // sorted
    public static Object extreme(z.dL self, emit.Emitter emitter) {
        return ViewSupport.own(ViewSupport.of(self).sorted(emitter));
    }

    // toSeq
    public static Descriptor enumerable(z.dL self) {
        return ViewSupport.own(self);
    }

    // the companion's view of the sequence
    public static Cell cell(z.dL self) {
        return ViewSupport.own(self);
    }

    // toString: prefix(elements)
    public static String render(z.dL self) {
        // This stub forces the view and lists every element between the brackets, whereas the
        // runtime's view toString prints only its prefix followed by "(...)" and does not traverse
        // the elements.
        return ViewSupport.of(self).join("SeqView(", ", ", ")");
    }
}
