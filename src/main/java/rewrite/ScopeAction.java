/*
 * Keeps the Scope given at construction for the action's whole life and exposes it through
 * getScope.
 */
package rewrite;

/**
 * Base of the actions that apply to a scope (AddDefinitions): holds the scope they act on.
 */
public abstract class ScopeAction {
  private final Scope scope;

  public Scope getScope() { return this.scope; }

  public ScopeAction(Scope scope) {
    this.scope = scope;
  }
}
