package rewrite;

/**
 * Singleton factory that wraps the given sink in a new LazyEncoder on each call to create.
 */
public final class HandleFactory {
   public static HandleFactory MODULE$;

   static {
      new HandleFactory();
   }

   public LazyEncoder create(final y.aj sink) {
      return new LazyEncoder(sink);
   }

   private HandleFactory() {
      MODULE$ = this;
   }
}
