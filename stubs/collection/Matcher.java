// Stands in for the runtime's generic iterable under its collection name (Matcher, the argument of zip and sameElements).
package collection;

public interface Matcher extends Terminal, z.w_2 {
}
