/*
 * Converts an evaluation segment into an ArithExpr using the owning ModelEncoder's context lookup
 * on the segment key. If the lookup gives a y.bb, its b() value is used as a Context2. The
 * segment's first arity arguments are encoded through ExprResolver into a ScalarExpr, which is
 * equated to the encoded term. If the lookup gives y.af, a Ref over all arguments is built through
 * ExprResolverAlt. Any other result throws y.ae, and wrapResult negates the outcome.
 */
package rewrite;

public final  class ScanRewriter extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final ArithExpr convert(final app.evaluation.Segment term)
	{
		final y.ag type = this.source.context.f(term.getKey());
		ArithExpr result;
		if (type instanceof y.bb)
		{
			final y.bb some = (y.bb)type;
			// Only the first arity() arguments of the segment are taken, so the ScalarExpr matches
			// the Context2's arity.
			result = new ScalarExpr((Context2)some.b(), (z.bM)((z.dc)term.b_(((Context2)some.b()).arity())).a(new ExprResolver(this), z.S_2.MODULE$.c()))
					.equalTo(this.source.encodeTerm((app.expr.AbstractTerm)term.t()));
		}
		else
		{
			if (!y.af.MODULE$.equals(type)) throw new y.ae(type);
			result = new Ref(term.getKey(), (z.bM)term.a(new ExprResolverAlt(this), z.S_2.MODULE$.c()));
		}
		return this.wrapResult ? result.negate() : result;
	}

	@Override
	public final Object a(final Object o)
	{
		return this.convert((app.evaluation.Segment)o);
	}

	public final ModelEncoder source;
	private final boolean wrapResult;

	public ScanRewriter(final ModelEncoder $outer, final boolean wrapResult)
	{
		super();
		if ($outer == null) throw null;
		this.source = $outer;
		this.wrapResult = wrapResult;
	}
}
