// Stands in for the runtime's set.
package z;

public interface cP extends ad {
}
