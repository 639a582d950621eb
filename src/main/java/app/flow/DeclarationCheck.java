/*
 * Deferred check that DeclarationFilter builds for each decision and hands to
 * Debug.verifyInternal. It compares the stored flag with whether the declaration's constants are
 * disjoint from the owning filter's context root. c() returns the same comparison through N.s_2.a.
 */
package app.flow;

import pipeline.Checks;
import app.delegate.AbstractPolynomial;

public final class DeclarationCheck extends N.d_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final DeclarationFilter owner;

	private final boolean matched;

	private final AbstractPolynomial declaration;

	public final boolean isMatched() {
		return d();
	}

	@Override
	public boolean d() {
		// Holds when matched equals the disjointness result. So with matched true the constants
		// must share nothing with the root, and with matched false they must overlap it.
		return this.matched == Checks.MODULE$.disjoint(declaration.constants(),
													   owner.context.getRoot());
	}

	@Override
	public final Object c() {
		return N.s_2.a(this.isMatched());
	}

	public DeclarationCheck(final DeclarationFilter owner, final boolean matched, final AbstractPolynomial declaration) {
		super();

		// A null owner fails here with a NullPointerException rather than later, when d() reads
		// owner.context.
		if (owner == null) throw null;

		this.owner = owner;
		this.matched = matched;
		this.declaration = declaration;
	}
}
