// Stands in for the runtime's sequence trait helpers under their app.util name (isDefinedAt, prefixLength, indexWhere, indexOf, lastIndexOf, lastIndexWhere, endsWith).
package app.util;

import app.ops.IntSet;

public final class Measures {
    private Measures() {
    }

    public static boolean contains(Term self, int index) {
        return index >= 0 && index < self.length();
    }

    public static int prefixLength(Term self, IntSet p) {
        return Kernel.segmentLength(self, p, 0);
    }

    public static int findIndex(Term self, IntSet p) {
        return Kernel.indexWhere(self, p, 0);
    }

    public static int indexOf(Term self, Object element) {
        return indexOfFrom(self, element, 0);
    }

    public static int indexOfFrom(Term self, Object element, int from) {
        for (int i = Math.max(from, 0); i < self.length(); i++) {
            if (Kernel.same(self.getByIndex(i), element)) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(Term self, Object element) {
        for (int i = self.length() - 1; i >= 0; i--) {
            if (Kernel.same(self.getByIndex(i), element)) {
                return i;
            }
        }
        return -1;
    }

    public static int findLastIndex(Term self, IntSet p) {
        return Kernel.lastIndexWhere(self, p, self.length() - 1);
    }

    public static boolean endsWith(Term self, Enumerable other) {
        int offset = self.length() - Kernel.toList(other).size();
        return offset >= 0 && Kernel.startsWith(self, other, offset);
    }

    public static void initialize(Object self) {
    }
}
