package collection;

import app.runtime.RuleTag;
import app.seq.Descriptor;
import app.seq.Iterator2;
import app.types.Sequence;
import app.core.Assertion;
import java.util.NoSuchElementException;

/**
 * InferenceStep with exactly one child, which is its parent, and a lazily built descriptor that holds one
 * child sequence.
 */
public abstract class SingleChildSeq extends InferenceStep {
  public abstract Sequence childSequence();

  public InferenceStep getParent() {
    return parent;
  }

  @Override
public int arity() {
    return 1;
  }

  @Override
public InferenceStep withIndex(int i) {
    // Index 0 is the only valid index; any other index throws NoSuchElementException.
    switch (i) {
      case 0:
        return getParent();
      default:
        throw new NoSuchElementException();
    }
  }

  @Override
public Iterator2 toTree() {
    // Iteration yields the parent once, matching the count of 1.
    return Assertion.MODULE$.wrap(new Object[]{getParent()}).iterator();
  }

  @Override
public Descriptor getRelation() {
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
        cache = Assertion.MODULE$.wrap((Object[]) new Sequence[]{this.childSequence()});
        // The flag is set after the cache, so that readers which skip the lock see a complete
        // value.
        initialized = true;
      }
      RuleTag s = RuleTag.INSTANCE;
    }
    return cache;
  }

  public SingleChildSeq(InferenceStep parent) {
    this.parent = parent;

  }

  private final InferenceStep parent;

  private Descriptor cache;

  private volatile boolean initialized;
}
