// Stands in for the runtime's generic iterable under its app.collection name (Matcher, the argument of zip and sameElements).
package app.collection;

public interface Matcher extends Terminal {
}
