package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class TfEndParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	/**
	 * Parses the defining term with its sort.
	 */
	public final n_2 tfEnd() {
		return this.context.source.term();
	}

	@Override
	public final Object c() {
		return tfEnd();
	}

	public TfEndParser(LetTfParser context) {
		this.context = context;
	}
}
