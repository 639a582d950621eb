package polynomial;

/**
 * Table of search candidates; owner of the pair filters over its entries.
 */
public class CandidateTable {
  public CandidateTable() {
  }
}
