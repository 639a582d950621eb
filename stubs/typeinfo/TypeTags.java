// Stands in for the runtime's class-tag factory under its typeinfo name (forClass); hands on to reflect.ClassTags.
package typeinfo;

public final class TypeTags {
    public static final TypeTags MODULE$ = new TypeTags();

    private TypeTags() {
    }

    public M.f_2 forClass(Class<?> c) {
        return reflect.ClassTags.MODULE$.of(c);
    }
}
