/*
 * Decomposes a TypeTerm through the captured task context. It passes an ArgumentIdentity and
 * z.bN.MODULE$.c() to the decomposition's a method and casts the result to z.bM.
 */
package app.flow;

import app.plan.TypeTerm;

public final class ValueProvider extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final TaskContext taskRef;

	public final z.bM mapToMatch(final TypeTerm node) {
		return (z.bM) this.taskRef.decompose(node)
								  .a(new ArgumentIdentity(this),
									 z.bN.MODULE$.c());
	}

	@Override
	public final Object a(final Object o) {
		return mapToMatch((TypeTerm) o);
	}

	public ValueProvider(final TaskContext taskRef) {
		super();

		// A null context fails at construction rather than inside mapToMatch.
		if (taskRef == null) throw null;

		this.taskRef = taskRef;
	}
}
