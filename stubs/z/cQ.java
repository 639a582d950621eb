// Stands in for the runtime's set companion under its z.cQ name (c the builder factory of C.aT sets, as C.aU f).
package z;

public final class cQ {
    public static final cQ MODULE$ = new cQ();

    private cQ() {
    }

    public B.f_2 c() {
        return C.aU.MODULE$.f();
    }
}
