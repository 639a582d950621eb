// Stands in for the runtime's set under its app.runtime name (SequenceLike).
package app.runtime;

public interface SequenceLike extends z.cP, Iterable {
}
