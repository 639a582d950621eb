// Stands in for the runtime's indexed-sequence-like trait helpers (hashCode, thisCollection, toCollection, iterator and toBuffer over the elements by length() and j(i); init does nothing).
package z;

public final class X {
    private X() {
    }

    // hashCode over the elements
    public static int a(bM self) {
        // Java's List hash, not Scala's MurmurHash3.seqHash, so the value differs from the
        // library's for the same elements.
        return bZ.elements(self).hashCode();
    }

    public static R_2 b(bM self) {
        return U.b(self);
    }

    public static R_2 a(bM self, Object repr) {
        return U.b((bM) repr);
    }

    public static aI c(final bM self) {
        return new aI() {
            private int next;

            @Override
            public boolean g() {
                return this.next < self.length();
            }

            @Override
            public Object h() {
                if (!this.g()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                return self.j(this.next++);
            }
        };
    }

    public static D.Z d(bM self) {
        return c(self).D();
    }

    public static void e(Object self) {
    }
}
