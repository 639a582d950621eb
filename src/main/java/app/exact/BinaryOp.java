/*
 * Declares a single operation that combines a value with another into one result.
 */
package app.exact;

public interface BinaryOp {
    Object combine(Object value, Object other);
}
