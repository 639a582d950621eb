/*
 * Decides whether a declaration polynomial is rejected: it is when it is zero or when the task
 * context does not accept its leading term. Each decision, together with the declaration, goes
 * into a DeclarationCheck that Debug verifies against OmegaTask's filters.
 */
package app.flow;

import pipeline.Debug;
import app.delegate.AbstractPolynomial;

public final class DeclarationFilter extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final TaskContext context;

	public final boolean checkDeclaration(final AbstractPolynomial declaration) {
		// Zero is tested first, so leadingTerm is never asked of a zero polynomial.
		final boolean result = declaration.isZero() || !this.context.accepts(declaration.leadingTerm());

		Debug.MODULE$.verifyInternal(OmegaTask.MODULE$.getFilters(),
									 new DeclarationCheck(this,
														  result,
														  declaration));

		return result;
	}

	@Override
	public final Object a(final Object o) {
		return N.s_2.a(this.checkDeclaration((AbstractPolynomial) o));
	}

	public DeclarationFilter(final TaskContext context) {
		super();

		if (context == null) throw null;

		this.context = context;
	}
}
