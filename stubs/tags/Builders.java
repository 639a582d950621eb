// Stands in for the runtime's class-tag companion under its tags Builders name (boolBuilder: the boolean class tag); hands on to M.g_2.
package tags;

public final class Builders {
    public static final Builders MODULE$ = new Builders();

    private Builders() {
    }

    public M.f_2 boolBuilder() {
        return M.g_2.MODULE$.a(boolean.class);
    }
}
