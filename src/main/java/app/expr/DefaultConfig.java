/*
 * Singleton holding the pipeline factory and a default PolyOrdering, both built once when the
 * class initializes.
 */
package app.expr;

import app.base.Constant;
import app.pipeline.CacheConfig;
import app.pipeline.PipelineFactory;

public final class DefaultConfig {
   
   private final PipelineFactory factory;
   
   public PipelineFactory getFactory() {
      return this.factory;
   }
   
   private final PolyOrdering environment;
   
   public PolyOrdering getEnvironment() {
      return this.environment;
   }

   /**
    * defaultOrdering and empty both return this same environment object.
    */
   public PolyOrdering defaultOrdering() { return this.environment; }

   public PolyOrdering empty() { return this.environment; }

   public PipelineFactory scope() { return this.factory; }
   
   private DefaultConfig() {
      // The constructor is run only by the static initializer and assigns both statics before the
      // fields are set, so INSTANCE and MODULE$ are the same object.
      INSTANCE = MODULE$ = this;
      this.factory = PipelineFactory.INSTANCE;
      // Each newCachingQuery call yields its own query for the ordering, and Constant.INSTANCE
      // fills the first two slots.
      this.environment = new PolyOrdering(Constant.INSTANCE, Constant.INSTANCE, 
            CacheConfig.INSTANCE.newCachingQuery(), 
            CacheConfig.INSTANCE.newCachingQuery(), 
            CacheConfig.INSTANCE.newCachingQuery()); 
   }
   
   public static DefaultConfig INSTANCE, MODULE$; static { new DefaultConfig(); } 
}
