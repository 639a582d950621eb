/*
 * Converts a TypeTerm into an Iterable2 of its arguments with Iterable2Ops.from. a casts its
 * argument to TypeTerm first.
 */
package app.flow;

import collection.Iterable2;
import collection.Iterable2Ops;
import app.plan.TypeTerm;

public final class TypeOfFunction extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final Iterable2 toTypeOf(final TypeTerm t) {
		return Iterable2Ops.MODULE$.from(t.arguments());
	}

	@Override
	public final Object a(final Object o) {
		return toTypeOf((TypeTerm) o);
	}

	public TypeOfFunction(final TaskContext context) {
	}
}
