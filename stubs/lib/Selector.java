// Stands in for a collection type under ExprNode's lib name Selector (any lib.SequenceImpl, z.dL or java.lang.Iterable is taken where it is an argument).
package lib;

public interface Selector {
}
