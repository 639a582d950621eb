package app.evaluation;

import N.d_2;
import N.s_2;
import app.pipeline.SequenceQuantifiers;
import y.ba;
import z.R_2;
import z.S_2;
import z.bP;

/// Equality check — every right segment has the owner's key, and left has as many segments with that key as right has
public final class EqualityCheck extends d_2 implements ba {

	public final NameIndex owner;
	public final R_2 left;
	public final R_2 right;

	public EqualityCheck(SeqPair ctx, NameIndex owner, R_2 left, R_2 right) {
		this.owner = owner;
		this.left = left;
		this.right = right;
	}

	public boolean isMatching() {
		return d();
	}

	@Override
	public boolean d() {
		boolean rightAllMatch = SequenceQuantifiers.MODULE$.allMatch(
			collection.ElementIterator.from(right.K().c(new OwnerMatcher(this)))
		);
		if (!rightAllMatch) return false;
		bP ownerCheck = (bP) left.l(new OwnerMatcherAlt(this))
			.a(new RecordIdentity(this), S_2.MODULE$.c());
		// Counts must be equal; for example two matching left segments against three right
		// segments give false.
		return ownerCheck.h_() == right.h_();
	}

	@Override
	public final Object c() {
		return s_2.a(isMatching());
	}

	public static final long serialVersionUID = 0L;
}
