/*
 * A singleton subclass that adds only its own MODULE$ instance.
 */
package rewrite;

/**
 * Integer terms under the name the term printers use; equal to UnitTag$.
 */
public final class IndexKind extends UnitTag$ {
    public static final IndexKind MODULE$ = new IndexKind();
}
