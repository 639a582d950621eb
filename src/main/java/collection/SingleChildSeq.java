package collection;

import base.RuleTag;
import core.Descriptor;
import core.Iterator2;
import seq.IntOps;
import seq.Sequence;
import values.Assertion;
import values.Streams;
import java.util.NoSuchElementException;

/**
 * Node with exactly one child, which is its parent, and a lazily built descriptor that holds one
 * child sequence.
 */
public abstract class SingleChildSeq extends Node {
  public abstract Sequence childSequence();

  public Node getParent() {
    return parent;
  }

  @Override
public int childCount() {
    return 1;
  }

  @Override
public Node child(int i) {
    // Index 0 is the only valid index; any other index throws NoSuchElementException.
    switch (i) {
      case 0:
        return getParent();
      default:
        throw new NoSuchElementException();
    }
  }

  @Override
public Iterator2 childIterator() {
    // Iteration yields the parent once, matching the count of 1.
    return Streams.MODULE$.iterators().single(getParent());
  }

  @Override
public Descriptor sequences() {
    // The volatile flag is read before the cache, so a true flag means the cache written before it
    // is visible.
    if (initialized)
      return cache;
    else
      return initCache();
  }

  // Builds the descriptor once under the lock; later calls read the cached value
  private Descriptor initCache() {
    SingleChildSeq x = this;
    // The flag is checked again under the lock so the descriptor is built only once when several
    // threads race.
    synchronized (this) {
      if (!initialized) {
        cache = IntOps.
          MODULE$.create(Assertion.
          MODULE$.wrap((Object[]) new Sequence[]{this.childSequence()}));
        // The flag is set after the cache, so that readers which skip the lock see a complete
        // value.
        initialized = true;
      }
      RuleTag s = RuleTag.INSTANCE;
    }
    return cache;
  }

  public SingleChildSeq(Node parent) {
    this.parent = parent;

  }

  private final Node parent;

  private Descriptor cache;

  private volatile boolean initialized;
}
