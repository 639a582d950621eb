/*
 * Returns a Segment unchanged; EqualityCheck passes it with S_2.MODULE$.c() when building the
 * value it compares against right.
 */
package app.evaluation;

import N.e_2;
import y.ba;

/// Record identity
public final class RecordIdentity extends e_2 implements ba {

	public RecordIdentity(EqualityCheck check) {}

	public Segment identity(Segment rec) {
		return rec;
	}

	@Override
	public final Object a(Object o) {
		return identity((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
