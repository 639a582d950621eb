/*
 * Acts as a predicate over entries. a maps the key through the owner's keyFn, asks filterFn, and
 * returns the answer through N.s_2.a.
 */
package app.pipeline;

/**
 * Keeps the delegate entries whose key, translated by keyFn, is one the owner's filter accepts.
 */
public final class KeyFilter extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final MappedCollection owner;

  public final boolean isVisible(y.bi entry) {
    // A null entry is rejected by throwing y.ae rather than being filtered out.
    if (entry != null) {
      return this.owner.filterFn.d_(this.owner.keyFn.a(entry.a()));
    }
    throw new y.ae(entry);
  }

  @Override public final Object a(Object arg0) {
    return N.s_2.a(this.isVisible((y.bi) arg0));
  }

  public KeyFilter(MappedCollection owner) {
    // throw null raises NullPointerException.
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
