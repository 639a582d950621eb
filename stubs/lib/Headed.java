// Stands in for the runtime's sequence head under its lib name (head: the first element).
package lib;

public interface Headed {
    Object head();
}
