package app.pipeline;

/**
 * Maps an element through the owner's scope and registers a check that the
 * owner's handler maps the result back to the element.
 */
public final class ObservingMapper extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(final Object key) {
      // The returned element is the scope's image of the key; the check is registered, not
      // evaluated here.
      Object value = this.owner.scope.apply(key);
      // The check passes the mapped value and the original key, so the handler must map the value
      // back to the key.
      Context.MODULE$.verify(DefaultContext.MODULE$.getConfig(), new MismatchedValue(this, value, key));
      return value;
   }

   public final ProxyCollection owner;

   public ObservingMapper(final ProxyCollection owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
