/*
 * Ordering over NamedSymbols based on indices from a U indexer, where a negative index marks a
 * symbol as unindexed. compare casts both arguments and calls compareIndices. The other comparison
 * members delegate to aZ, and the constructor passes this to bb.a and aZ.b after storing the
 * indexer.
 */
package polynomial;

import C.U;
import C.cu;
import L.ah;
import L.aS;
import L.aZ;
import L.bb;
import app.expr.NamedSymbol;
import y.H_2;

public class VariableOrdering implements ah {

  private final U indexer;

  @Override
  public boolean a(final Object x, final Object y) {

    return aZ.a(this,x,y);

  }

  @Override
  public boolean b(final Object x, final Object y) {

    return aZ.b(this,x,y);

  }

  @Override
  public boolean c(final Object x, final Object y) {

    return aZ.c(this,x,y);

  }

  @Override
  public boolean d(final Object x, final Object y) {

    return aZ.d(this,x,y);

  }

  @Override
  public ah a(final H_2 f) {

    return aZ.a(this,f);

  }

  @Override
  public aS a(final Object other) {

    return aZ.a(this,other);

  }

  // indexed symbols come before unindexed ones; unindexed ones compare by name
  public int compareIndices(final NamedSymbol x, final NamedSymbol y) {

    final int ix = this.indexer.i_(x),iy = this.indexer.i_(y);

    // An indexed x against an unindexed y gives 1, and the reverse gives -1. Two indexed symbols
    // give iy-ix, so indices 2 and 5 give 3. Two unindexed symbols compare by toString through
    // cu.b.
    return (ix >= 0) && (iy < 0) ? 1 : ((iy >= 0) && (ix < 0) ? -1 : ((ix >= 0) && (iy >= 0) ? iy-ix : new cu(x.toString()).b(y.toString())));

  }

  @Override
  public int compare(final Object first, final Object second) {

    return this.compareIndices((NamedSymbol) first,(NamedSymbol) second);

  }

  public VariableOrdering(final U indexer) {

    super();

    this.indexer = indexer;

    bb.a(this);

    aZ.b(this);

  }

}
