/*
 * Implementations report through isEmpty whether they carry nothing; the interface has no other
 * member.
 */
package polynomial;

/**
 * A search candidate of the candidate table; an empty one ends the search.
 */
public interface Candidate {
  boolean isEmpty();
}
