/*
 * Function that rewriteAll applies to each node, rewriting it in one shared context and recording
 * any change in a BooleanRef owned by the caller.
 */
package app.plan;

import scala.Serializable;
import scala.runtime.BooleanRef;

public final class RewriteFunction extends N.e_2 implements Serializable {

	public static final long serialVersionUID = 0L;

	private final EvalContext context;
	private final BooleanRef changed;

	public final TypeTerm apply(final TypeTerm term) {
		try {
			final TypeTerm rewritten = ExprRewriter.MODULE$.rewrite(term, context);
			// An inconsistent nested node makes the enclosing term inconsistent, so the
			// UnitException singleton is thrown instead, to be caught by rewrite higher up.
			if (rewritten.isInconsistent()) {
				throw UnitException.MODULE$;
			} else {
				// Only a different reference counts as a change, so an equal but newly built term
				// still sets the flag.
				if (rewritten != term) {
					changed.elem = true;
				}
				return rewritten;
			}
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final Object apply(final Object value) {
		return apply((TypeTerm) value);
	}

	@Override
	public final Object a(final Object value) {
		return apply((TypeTerm) value);
	}

	public RewriteFunction(final EvalContext context, final BooleanRef changed) {
		this.context = context;
		this.changed = changed;
	}

	// Throws the given throwable unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
