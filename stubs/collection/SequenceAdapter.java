// Stands in for the runtime's traversable-once trait helpers under their collection name; each hands on to z.dX.
package collection;

import static collection.BufferedOps.items;

public final class SequenceAdapter {
    private SequenceAdapter() {
    }

    public static structure.IntTerm toList(ElementIterator self) {
        return new structure.IntTerm(items(z.dX.a(self)));
    }

    public static int size(ElementIterator self) {
        return z.dX.b(self);
    }

    public static boolean nonEmpty(ElementIterator self) {
        return z.dX.c(self);
    }

    public static Object foldFromStart(ElementIterator self, Object startingWith, core.Combiner evalThis) {
        return z.dX.a(self, startingWith, evalThis);
    }

    public static Object foldFromEnd(ElementIterator self, Object startingWith, core.Combiner evalThis) {
        return z.dX.b(self, startingWith, evalThis);
    }

    public static Object foldLeft(ElementIterator self, Object z0, core.Combiner op) {
        return z.dX.c(self, z0, op);
    }

    public static Object foldRight(ElementIterator self, Object z0, core.Combiner op) {
        return z.dX.d(self, z0, op);
    }

    public static Object reduce(ElementIterator self, core.Combiner op) {
        return z.dX.a(self, op);
    }

    public static Object sum(ElementIterator self, tags.Token data) {
        return z.dX.a(self, data);
    }

    public static Object toArray(ElementIterator self, tags.Emitter append) {
        return z.dX.a(self, append);
    }

    public static Object toBuffer(ElementIterator self, tags.Emitter put) {
        return z.dX.b(self, put);
    }

    public static Object maxBy(ElementIterator self, core.IntSet indices, tags.Emitter append) {
        return z.dX.a(self, indices, append);
    }

    public static void copyTo(ElementIterator self, buffer.Layout desc) {
        z.dX.a(self, desc);
    }

    public static void copyToArrayFrom(ElementIterator self, Object data, int start) {
        z.dX.a(self, data, start);
    }

    public static Object max(ElementIterator self, ordering.Visitor visitor) {
        return z.dX.a(self, visitor);
    }

    public static structure.IntTerm toIndexed(ElementIterator self) {
        return new structure.IntTerm(items(z.dX.d(self)));
    }

    public static collection.Descriptor descriptor(ElementIterator self) {
        return new structure.IntTerm(items(z.dX.e(self)));
    }

    public static structure.SequenceReader toReader(ElementIterator self) {
        return new structure.Cursor(items(z.dX.f(self)));
    }

    public static buffer.Layout layout(ElementIterator self) {
        buffer.Layout layout = new buffer.Layout();
        z.dX.a(self, layout);
        return layout;
    }

    public static structure.Sequence asSequence(ElementIterator self) {
        return new structure.Sequence(items(z.dX.h(self)));
    }

    public static structure.Cursor toCursor(ElementIterator self) {
        return new structure.Cursor(items(z.dX.i(self)));
    }

    public static Object buildWith(ElementIterator self, generic.Context context) {
        return z.dX.a(self, context);
    }

    public static structure.Mapping toMap(ElementIterator self, core.Binding b) {
        return structure.Mapping.of(z.dX.a(self, b));
    }

    public static String joinWrapped(ElementIterator self, String open, String closed, String content) {
        return z.dX.a(self, open, closed, content);
    }

    public static String joinWith(ElementIterator self, String sep) {
        return z.dX.a(self, sep);
    }

    public static String joinAll(ElementIterator self) {
        return z.dX.j(self);
    }

    public static buffer.Signature appendJoined(ElementIterator self, buffer.Signature acc, String open, String closed, String content) {
        return (buffer.Signature) z.dX.a(self, acc, open, closed, content);
    }

    public static void initialize(ElementIterator self) {
    }
}
