/*
 * Supplies KindOne.MODULE$ on every call to c(); the Record constructor argument is ignored.
 */
package rewrite;

import app.plan.KindOne;

public final class KindOneSupplier extends N.a_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final KindOne getKind() {
		return KindOne.MODULE$;
	}

	@Override
	public final Object c() {
		return this.getKind();
	}

	public KindOneSupplier(Record record) {
	}
}
