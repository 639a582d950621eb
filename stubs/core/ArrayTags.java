// Stands in for the runtime's array companion under its core name (range, builderFor); hands on to y.d_2, which is final.
package core;

public final class ArrayTags {
    public static final ArrayTags MODULE$ = new ArrayTags();

    private ArrayTags() {
    }

    public int[] range(int start, int end) {
        return y.d_2.MODULE$.a(start, end);
    }

    public B.f_2 builderFor(M.f_2 tag) {
        return y.d_2.MODULE$.a(tag);
    }
}
