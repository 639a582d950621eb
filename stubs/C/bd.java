// Stands in for the runtime's lazy stream; this stand-in holds its elements already evaluated (j apply, o drop); C.be builds the lazy ones.
package C;

public class bd extends U {
    public bd(java.util.List<Object> items) {
        super(items);
    }

    // the element at index i
    public Object j(int i) {
        return get(i);
    }

    // the stream without its first n elements
    public bd o(int n) {
        final java.util.List<Object> rest = new java.util.ArrayList<>();
        for (int i = n; i < size(); i++) {
            rest.add(get(i));
        }
        return new bd(rest);
    }
}
