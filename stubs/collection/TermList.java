// Stands in for the runtime's immutable indexed sequence under its collection name TermList (a C.U that is also an app.util.Term).
package collection;

public class TermList extends C.U implements app.util.Term {
    public TermList(java.util.List<Object> items) {
        super(items);
    }

    @Override
    public int length() {
        return size();
    }

    @Override
    public boolean isEmpty() {
        return app.util.Term.super.isEmpty();
    }

    @Override
    public Object slice(int from, int until) {
        return app.util.Term.super.slice(from, until);
    }

    @Override
    public Object getByIndex(int i) {
        return get(i);
    }

    @Override
    public app.util.Iterator2 getSolver() {
        return app.util.Iterator2.of(iterator());
    }
}
