// Stands in for the runtime's sequence trait helpers under their core name (isDefinedAt ... equalsOf: the index searches and sequence equality, in the runtime's order).
package core;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean isDefinedAt(SeqView self, int i) {
        return i >= 0 && i < self.length();
    }

    public static int prefixLength(SeqView self, IntSet p) {
        return Core.segmentLength(self, p, 0);
    }

    public static int indexWhere(SeqView self, IntSet p) {
        return Core.indexWhere(self, p, 0);
    }

    public static int indexOf(SeqView self, Object x) {
        return indexOf(self, x, 0);
    }

    public static int indexOf(SeqView self, Object x, int from) {
        for (int i = Math.max(from, 0); i < self.length(); i++) {
            // Objects.equals, here and in lastIndexOf, never matches boxed numbers of different
            // types such as 1 and 1L, which Scala's == finds equal.
            if (Objects.equals(self.apply(i), x)) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(SeqView self, Object x) {
        for (int i = self.length() - 1; i >= 0; i--) {
            if (Objects.equals(self.apply(i), x)) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexWhere(SeqView self, IntSet p) {
        return Core.lastIndexWhere(self, p, self.length() - 1);
    }

    public static boolean startsWith(SeqView self, Enumerable that) {
        return Core.startsWith(self, that, 0);
    }

    public static boolean equalsOf(SeqView self, Object x) {
        return x instanceof SeqView && ((SeqView) x).canEqual(self) && Core.items(self).equals(Core.items((SeqView) x));
    }

    public static void initialize(SeqView self) {
    }
}
