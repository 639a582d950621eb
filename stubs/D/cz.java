// Stands in for the runtime's growable collection (s adds one element).
package D;

public interface cz {
    cz s(Object x);
}
