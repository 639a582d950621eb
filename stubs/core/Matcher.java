// Stands in for the runtime's iterable under its core name (the argument of zip, sameElements).
package core;

public interface Matcher extends z.dL {
}
