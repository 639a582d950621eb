package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class TfTokenSupplier extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	/**
	 * Accepts the name being defined.
	 */
	public final n_2 tfTokenSource() {
		return this.context.source.atomicWord();
	}

	@Override
	public final Object c() {
		return tfTokenSource();
	}

	public TfTokenSupplier(LetTfParser context) {
		this.context = context;
	}
}
