/*
 * Only wraps a node set, giving the checks a shared handle on it.
 */
package app.plan;

/** The node set whose invariants the construction checks test. */
public final class InvariantContext {
   private final NodeSet owner;

   public NodeSet owner() {
      return this.owner;
   }

   public InvariantContext(NodeSet owner) {
      this.owner = owner;
   }
}
