/*
 * Tag named Int with one MODULE$ instance; readResolve maps restored copies back to it. Since tags
 * compare by name, any tag named Int equals it.
 */
package rewrite;

/**
 * Integer terms; declared sorts and data types are encoded as integers too.
 */
public class UnitTag$ extends TermKind {
    public static final UnitTag$ MODULE$ = new UnitTag$();

    protected UnitTag$() {
        super("Int");
    }

    private Object readResolve() {
        return UnitTag$.MODULE$;
    }
}
