package rewrite;

/**
 * Common base for rule nodes bound to one rule base. The context is non-null and fixed for the
 * node's lifetime.
 */
public abstract class NodeBase {
     public final RuleBase context;

     public NodeBase(RuleBase context) {
          super();
          // the enclosing rule base must be present
          if (context == null) throw null; 
          this.context = context;
     }
}
