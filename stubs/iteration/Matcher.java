// Stands in for the runtime's same-elements partner (a collection read through its iterator) under its iteration name.
package iteration;

public interface Matcher extends Iterable {
}
