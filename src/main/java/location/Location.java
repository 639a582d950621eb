package location;

/**
 * Where a pattern finds one of its arguments: the sort of a constructor argument
 * (app.plan2.IndexValue), an Offset for a sort of the family, Missing for any other.
 */
public interface Location extends app.plan2.IndexValue {
}
