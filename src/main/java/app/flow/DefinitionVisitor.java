/*
 * Forwards a declaration to the sink only when it is nonzero and the context does not accept its
 * leading term; every other declaration yields N.r_2.a. Before forwarding, a
 * MatchedDeclarationCheck for the declaration is passed to Debug.verifyBefore against OmegaTask's
 * filters.
 */
package app.flow;

import pipeline.Debug;
import app.delegate.AbstractPolynomial;

public final class DefinitionVisitor extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final TaskContext context;

	private final D.f_2 sink;

	public final Object visitDeclaration(final AbstractPolynomial declaration) {
		// The zero test short-circuits, so leadingTerm is never asked of a zero polynomial.
		if (!declaration.isZero() && !this.context.accepts(declaration.leadingTerm())) {
			Debug.MODULE$.verifyBefore(OmegaTask.MODULE$.getFilters(),
									   new MatchedDeclarationCheck(this,
																   declaration));

			return this.sink.l((Object) declaration);
		}

		return N.r_2.a;
	}

	@Override
	public final Object a(final Object o) {
		return visitDeclaration((AbstractPolynomial) o);
	}

	public DefinitionVisitor(final TaskContext context, final D.f_2 sink) {
		super();

		if (context == null) throw null;

		this.context = context;
		this.sink = sink;
	}
}
