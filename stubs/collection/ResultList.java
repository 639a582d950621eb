// Stands in for the runtime's immutable list under its collection name ResultList (persistent.IntTerm is one; map through coll.Chain).
package collection;

public interface ResultList extends coll.Descriptor, Traversal {
}
