/*
 * Deferred check whose d() reports isFound: true when G_() is false on the held triggers sequence.
 */
package rewrite;

/**
 * Deferred check that the trigger search found at least one trigger group.
 */
public final class TriggerCheck extends N.d_2 implements y.ba {
	public final boolean isFound() {
		return !triggers.G_();
	}

	@Override
	public boolean d() {
		return isFound();
	}

	public TriggerCheck(Resolver k, z.bM triggers) {
		this.triggers = triggers;
	}

	public final z.bM triggers;
	public static final long serialVersionUID = 0L;
}
