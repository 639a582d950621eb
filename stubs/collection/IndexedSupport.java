// Stands in for the runtime's sequence trait helpers under their collection name IndexedSupport (isDefinedAt ... equals, in the runtime's order); each hands on to core.SeqView over the sequence's elements.
package collection;

public final class IndexedSupport {
    private IndexedSupport() {
    }

    public static void init(Object self) {
    }

    // isDefinedAt
    public static boolean hasIndex(z.dL self, int n) {
        return ViewSupport.of(self).isDefinedAt(n);
    }

    // prefixLength
    public static int countLeading(z.dL self, base.IntSet p) {
        return ViewSupport.of(self).prefixLength(p);
    }

    // indexWhere
    public static int firstIndexWhere(z.dL self, base.IntSet p) {
        return ViewSupport.of(self).indexWhere(p);
    }

    public static int indexOf(z.dL self, Object elem) {
        return ViewSupport.of(self).indexOf(elem);
    }

    public static int indexOfFrom(z.dL self, Object elem, int from) {
        return ViewSupport.of(self).indexOf(elem, from);
    }

    public static int lastIndexOf(z.dL self, Object elem) {
        return ViewSupport.of(self).lastIndexOf(elem);
    }

    public static int lastIndexWhere(z.dL self, base.IntSet p) {
        return ViewSupport.of(self).lastIndexWhere(p);
    }

    // startsWith(that) from 0
    public static boolean sameElements(z.dL self, Enumerable that) {
        return ViewSupport.of(self).startsWith(ViewSupport.of(that));
    }

    // the elements' hash, in order
    public static int hash(z.dL self) {
        // This is java.util.List's hashCode over the elements, not Scala's MurmurHash3.seqHash, so
        // the number differs from a library sequence's hash, though equal sequences still hash
        // alike.
        return ViewSupport.items(self).hashCode();
    }

    // equal to another sequence with equal elements in the same order
    public static boolean isEqual(z.dL self, Object that) {
        return that instanceof z.bM && ViewSupport.items(self).equals(ViewSupport.items((z.dL) that));
    }
}
