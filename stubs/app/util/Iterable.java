// Stands in for the runtime's iterable under its app.util name (getSolver is its iterator).
package app.util;

public interface Iterable extends Matcher {
    Iterator2 getSolver();
}
