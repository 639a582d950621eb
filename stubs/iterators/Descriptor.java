// Stands in for the runtime's generic sequence under its iterators name.
package iterators;

public interface Descriptor extends z.bM {
}
