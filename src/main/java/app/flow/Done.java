/*
 * Singleton whose constructor registers the instance and fixes topic to RewriteTopic's shared
 * instance, so topic always returns that same object.
 */
package app.flow;

import pipeline.RewriteTopic;

/**
 * Holds the check category of the lazy rewriting of leading parts.
 */
public final class Done {
   public static Done MODULE$;
   private final RewriteTopic topic;

   static {
      new Done();
   }

   public RewriteTopic topic() {
      return this.topic;
   }

   private Done() {
      MODULE$ = this;
      this.topic = RewriteTopic.MODULE$;
   }
}
