// Stands in for the runtime's class-tag factory under its reflect TypeTags name (forClass); hands on to M.g_2.
package reflect;

public final class TypeTags {
    public static final TypeTags INSTANCE = new TypeTags();

    private TypeTags() {
    }

    public M.f_2 forClass(Class<?> c) {
        return M.g_2.MODULE$.a(c);
    }
}
