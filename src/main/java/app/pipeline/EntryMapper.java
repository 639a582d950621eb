/*
 * Reads keyFn and fallbackFn from the owner on every call, so it follows the owner's current
 * functions. a is the untyped entry point.
 */
package app.pipeline;

/**
 * Turns a delegate entry into the owner's view of it: the key through keyFn, the value through
 * fallbackFn.
 */
public final class EntryMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final MappedCollection owner;

  public final y.bi toEntry(y.bi entry) {
    // A null entry is never mapped; it is rejected by throwing y.ae.
    if (entry != null) {
      return new y.bi(this.owner.keyFn.a(entry.a()), this.owner.fallbackFn.a(entry.b()));
    }
    throw new y.ae(entry);
  }

  @Override public final Object a(Object arg0) {
    return this.toEntry((y.bi) arg0);
  }

  public EntryMapper(MappedCollection owner) {
    // throw null raises NullPointerException, which refuses a missing owner at construction.
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
