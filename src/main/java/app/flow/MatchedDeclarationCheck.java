/*
 * Deferred check that DefinitionVisitor builds for a declaration it is about to forward. It holds
 * when the declaration's constants are disjoint from the visitor's context root, and c() returns
 * that result through N.s_2.a.
 */
package app.flow;

import pipeline.Checks;
import app.delegate.AbstractPolynomial;

public final class MatchedDeclarationCheck extends N.d_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final DefinitionVisitor owner;

	private final AbstractPolynomial declaration;

	public final boolean isMatched() {
		return d();
	}

	@Override
	public boolean d() {
		return Checks.MODULE$.disjoint(declaration.constants(),
									   owner.context.getRoot());
	}

	@Override
	public final Object c() {
		return N.s_2.a(this.isMatched());
	}

	public MatchedDeclarationCheck(final DefinitionVisitor owner, final AbstractPolynomial declaration) {
		super();

		// A null owner fails at once rather than when d() later reads owner.context.
		if (owner == null) throw null;

		this.owner = owner;
		this.declaration = declaration;
	}
}
