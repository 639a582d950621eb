package rewrite;

/**
 * Singleton holding three y.q_2 values; the static initializer runs the private constructor, which
 * publishes MODULE$ first and then fills intSort, boolSort and realSort from q().
 */
public final class SortTable extends y.k_2 {

  public static SortTable MODULE$;

  private final y.q_2 intSort;
  
  private final y.q_2 boolSort;
  
  private final y.q_2 realSort;

  static {
    new SortTable();
  }
  
  public y.q_2 intSort() {
    return this.intSort;
  }

  public y.q_2 boolSort() {
    return this.boolSort;
  }
  
  public y.q_2 realSort() {
    return this.realSort;
  }
  
  private SortTable() {
    MODULE$ = this;
    this.intSort = q();
    this.boolSort = q();
    this.realSort = q();
  }  
  
}
