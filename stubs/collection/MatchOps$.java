// Stands in for the runtime's sequence companion under its collection name MatchOps$ (match: a sequence pattern match, the elements as a filled option of a collection.Sized list).
package collection;

public final class MatchOps$ {
    public static final MatchOps$ MODULE$ = new MatchOps$();

    private MatchOps$() {
    }

    static final class SizedList extends structure.IntTerm implements Sized {
        SizedList(java.util.List<Object> items) {
            super(items);
        }
    }

    public base.Filled match(Descriptor xs) {
        return new base.Filled(new SizedList(ViewSupport.items(xs)));
    }
}
