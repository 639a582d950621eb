/*
 * Works as a function over pairs: each call rewrites the first element through owner.scope and
 * keeps the second unchanged. Before returning, it hands Context.verify a StaleValue built from
 * itself, the new key and the original pair.
 */
package app.pipeline;

/**
 * Maps a (key, value) entry through the owner's scope on its key, and registers a check that the
 * owner's handler maps the new key back to the entry's key (the entry counterpart of
 * ObservingMapper).
 */
public final class ValueCache extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(final Object entry) {
      final core.Pair pair = (core.Pair) entry;
      final Object key = this.owner.scope.apply(pair.first());
      Context.MODULE$.verify(DefaultContext.MODULE$.getConfig(), new StaleValue(this, key, pair));
      return new core.Pair(key, pair.second());
   }

   public final ProxyCollection owner;

   public ValueCache(final ProxyCollection owner) {
      super();
      // throw null raises a NullPointerException, so a null owner fails at construction.
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
