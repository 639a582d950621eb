package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class TfIffParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	/**
	 * Matches the "=" between the defined name and its term.
	 */
	public final P_2 tfIff() {
		return this.context.source.literal("=");
	}

	@Override
	public final Object c() {
		return tfIff();
	}

	public TfIffParser(LetTfParser context) {
		this.context = context;
	}
}
