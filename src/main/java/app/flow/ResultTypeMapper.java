/*
 * Turns a TypeTerm into an Iterable2 over its arguments through Iterable2Ops.from. TypeOfFunction
 * performs the same conversion.
 */
package app.flow;

import collection.Iterable2;
import collection.Iterable2Ops;
import app.plan.TypeTerm;

public final class ResultTypeMapper extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final Iterable2 toTypeOf(final TypeTerm e) {
		return Iterable2Ops.MODULE$.from(e.arguments());
	}

	@Override
	public final Object a(final Object o) {
		return toTypeOf((TypeTerm) o);
	}
}
