// Stands in for the runtime's class-tag factory under its reflect name (of, forClass); hands on to M.g_2.
package reflect;

public final class ClassTags {
    public static final ClassTags MODULE$ = new ClassTags();

    private ClassTags() {
    }

    public M.f_2 forClass(Class<?> c) {
        return of(c);
    }

    public M.f_2 of(Class<?> c) {
        return M.g_2.MODULE$.a(c);
    }
}
