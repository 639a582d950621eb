/*
 * Holds a TypeOrder built from the constructor's order. It also builds a scope's index list
 * lazily: indexSet fills the caller's cell once and records that in the low bit of the caller's
 * bitmap. Later calls with the same cell and bitmap return the stored list without rebuilding it.
 */
package rewrite;

/**
 * The owner of the index-set closures (AlwaysTrue, HasTypeTest, MatchAtTest, ...): an environment
 * whose order relates a term to a type, and the index set of a scope, computed once per scope
 * into the ref cell its caller keeps, as a lazy local.
 */
public class Rewriter3 {
  private final TypeOrder environment;

  public TypeOrder environment() {
    return this.environment;
  }

  // the indices 0 until the scope's length, made on the first call and kept in cell
  public z.cS indexSet(z.bM scope, N.B_2 cell, N.Q_2 bitmap) {
    // Bit 0 clear means the cell is not filled yet; setting it with OR keeps the bitmap's other
    // bits. For example, a scope of length 3 stores [0, 1, 2].
    if ((bitmap.a & 1) == 0) {
      final java.util.ArrayList<Object> indices = new java.util.ArrayList<>();
      for (int i = 0; i < scope.length(); ++i) {
        indices.add(N.s_2.a(i));
      }
      cell.a = new C.aT(indices);
      bitmap.a = (byte) (bitmap.a | 1);
    }
    return (z.cS) cell.a;
  }

  public Rewriter3(final L.ah order) {
    this.environment = new TypeOrder(order);
  }

  /** The environment's order: d().c(term, type) holds when the term is below the type. */
  public static final class TypeOrder {
    private final L.ah order;

    public L.ah d() {
      return this.order;
    }

    public TypeOrder(final L.ah order) {
      this.order = order;
    }
  }
}
