package collection;

/**
 * What an Omega-style elimination exports for its certificate: the name eliminated and the plans
 * of the regions left.
 */
public interface Export {
    app.expr.NamedSymbol name();

    coll.Descriptor plans();
}
