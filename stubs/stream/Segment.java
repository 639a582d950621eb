// Stands in for the runtime's sequence argument type under AbstractPolynomial's stream name Segment (any stream.TermView or z.dL is taken).
package stream;

public interface Segment {
}
