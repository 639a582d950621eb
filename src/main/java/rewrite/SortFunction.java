/*
 * Turns an identifier string into a new BaseType; a() casts its Object input to String, so other
 * types throw ClassCastException.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class SortFunction extends e_2 implements ba {

	public static final long serialVersionUID = 0L;


	public final BaseType toSort(String id) {
		return new BaseType(id);
	}

	@Override
	public final Object a(Object value) {
		return toSort((String) value);
	}

	public SortFunction(SortParser owner) {
		super();
	}
}
