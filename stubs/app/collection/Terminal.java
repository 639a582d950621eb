// Stands in for the runtime's traversable-once under its app.collection name (size, render: mkString).
package app.collection;

public interface Terminal extends z.dL {
    default int size() {
        return z.dX.b(this);
    }

    // mkString: the elements' texts joined by the separator
    default String render(String sep) {
        final StringBuilder text = new StringBuilder();
        final boolean[] first = {true};
        a(x -> {
            if (!first[0]) {
                text.append(sep);
            }
            first[0] = false;
            text.append(x);
            return N.r_2.a;
        });
        return text.toString();
    }
}
