// Stands in for the runtime's immutable list under its app.collection name (C.U implements it; toList).
package app.collection;

public interface ImmutableList extends z.bM {
    default C.U toList() {
        return A();
    }
}
