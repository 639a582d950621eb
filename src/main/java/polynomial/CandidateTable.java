/*
 * Keeps the given map as it is. pairsFor returns an iterator over the key's list, or an empty
 * iterator for an absent key. The no-argument constructor uses an empty immutable map, so every
 * lookup on such a table is empty.
 */
package polynomial;

/**
 * Table of search candidates; owner of the pair filters over its entries. Each key is held with
 * the coefficient pairs recorded for it.
 */
public class CandidateTable {
  private final java.util.Map<Object, java.util.List<Object>> pairs;

  /** The coefficient pairs recorded for the key, none when the key is absent. */
  public z.aI pairsFor(Object key) {
    final java.util.List<Object> found = this.pairs.get(key);
    return found == null ? C.aG.MODULE$.K() : C.U.of(found).K();
  }

  public CandidateTable(java.util.Map<Object, java.util.List<Object>> pairs) {
    this.pairs = pairs;
  }

  public CandidateTable() {
    this(java.util.Collections.emptyMap());
  }
}
