/*
 * Normalizes a NamedPart with Substitution, then simplifies it with Simplifier and casts the
 * result back to NamedPart. PlanBuilder maps this over every formula part first.
 */
package rewrite;

public final  class DataMapper extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final NamedPart mapAndUnwrap(final NamedPart schema)
	{
		return (NamedPart)Simplifier.MODULE$.simplify(Substitution.MODULE$.normalize(schema));
	}

	@Override
	public final Object a(final Object o)
	{
		return this.mapAndUnwrap((NamedPart)o);
	}
}
