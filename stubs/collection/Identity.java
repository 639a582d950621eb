// Stands in for the runtime's generic set trait helpers under their collection name (apply, intersect, diff, subsetOf, equals, hashCode).
package collection;

import static collection.SequenceOps.items;

public final class Identity {
    private Identity() {
    }

    private static java.util.Set<Object> setOf(z.dL xs) {
        return new java.util.LinkedHashSet<>(items(xs));
    }

    public static boolean includes(structure.Sequence self, Object elem) {
        return self.contains(elem);
    }

    public static Object intersect(structure.Sequence self, Datum that) {
        java.util.Set<Object> xs = setOf(self);
        xs.retainAll(setOf(that));
        return new C.aT(xs);
    }

    public static Object diff(structure.Sequence self, Datum that) {
        java.util.Set<Object> xs = setOf(self);
        xs.removeAll(setOf(that));
        return new C.aT(xs);
    }

    public static boolean subsetOf(structure.Sequence self, Datum that) {
        return setOf(that).containsAll(setOf(self));
    }

    public static boolean isEqual(structure.Sequence self, Object other) {
        return other instanceof Datum && setOf(self).equals(setOf((Datum) other));
    }

    public static int hash(structure.Sequence self) {
        // The hash is java.util.Set's sum of element hashes, not Scala's MurmurHash3.setHash, so
        // the value differs from a library set's while equal sets still agree.
        return setOf(self).hashCode();
    }

    public static void initialize(Object self) {
    }
}
