package app.plan2;

/**
 * Sort of a constructor argument: a FixedIndex names a sort of the record, AnyIndex any other
 * sort.
 */
public interface IndexValue
{ }
