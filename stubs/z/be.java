// Stands in for the runtime's grouped iterator (windows of a sliding iterator, each a C.U).
package z;

public interface be extends aI {
}
