// Stands in for the runtime's array companion under its core BuildFrom name (cbf: the builder factory of arrays of a class tag); hands on to y.d_2, which is final.
package core;

public final class BuildFrom {
    public static final BuildFrom MODULE$ = new BuildFrom();

    private BuildFrom() {
    }

    public B.f_2 cbf(M.f_2 tag) {
        return y.d_2.MODULE$.a(tag);
    }
}
