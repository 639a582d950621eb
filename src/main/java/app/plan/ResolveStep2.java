/*
 * Function applied to each element during a simplification pass. It shares a BooleanRef with its
 * caller, so the caller can learn afterwards whether any element changed. An inconsistent element
 * ends the pass by throwing.
 */
package app.plan;

import scala.Serializable;
import scala.runtime.BooleanRef;

/**
 * Per-element mapper for simplify. It sets the shared changed flag whenever a simplification
 * returns a different object.
 */
public final class ResolveStep2 extends N.e_2 implements Serializable {

	public static final long serialVersionUID = 0L;

	private final EvalContext context;
	private final BooleanRef changed;

	public final TypeTerm apply(final TypeTerm term) {
		final TypeTerm simplified = ExprRewriter.MODULE$.simplify(term, context);
		// One inconsistent element makes the enclosing simplification inconsistent as a whole.
		if (simplified.isInconsistent()) {
			// UnitException escapes through rethrow without being wrapped, so the caller has to
			// catch it to treat the whole simplification as inconsistent.
			throw rethrow(UnitException.MODULE$);
		}
		// The comparison is by reference, so a term that is equal but newly built still counts as
		// a change.
		if (simplified != term) {
			changed.elem = true;
		}
		return simplified;
	}

	@Override
	public final Object a(final Object value) {
		return apply((TypeTerm) value);
	}

	public ResolveStep2(final EvalContext context, final BooleanRef changed) {
		this.context = context;
		this.changed = changed;
	}

	// Throws the given throwable unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The unchecked cast lets any throwable leave without a throws clause; the declared
		// RuntimeException return value is never produced.
		throw (T) thrown;
	}
}
