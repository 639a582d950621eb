/*
 * Drives the model expansion. It takes a term from the lexer's constants, and each ModelRuleStep
 * then builds ModelApply instances that pair rationals from that same term.
 */
package rewrite;

public final class ModelRule extends N.h_2 implements y.ba {

	public final void applyIndex(int i) {
		b(i);
	}

	@Override
	public void b(int i) {
		// The term is read from model.constants() again on each call, so constants added by
		// earlier ModelApply runs are visible to later calls.
		final C.U term = model.constants().g().A();

		term.K().a(new ModelRuleStep(this, term));
	}


	public Lexer model() {
		return model;
	}

	@Override
	public final Object a(Object o) {
		applyIndex(N.s_2.e(o));
		return N.r_2.a;
	}

	public ModelRule(Lexer s) {
		if (s == null) throw null;
		model = s;
	}

	public final Lexer model;
	public static final long serialVersionUID = 0L;
}
