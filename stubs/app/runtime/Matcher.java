// Stands in for the runtime's generic iterable under its app.runtime name (Matcher, the argument of zip and sameElements).
package app.runtime;

public interface Matcher extends Terminal, z.w_2 {
}
